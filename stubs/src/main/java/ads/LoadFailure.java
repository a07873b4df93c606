// Stand-in for AdMob's error when an ad fails to load.
package ads;

public class LoadFailure {
}
