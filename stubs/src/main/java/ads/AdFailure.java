// Stand-in for AdMob's error when an ad fails to show.
package ads;

public class AdFailure {
}
