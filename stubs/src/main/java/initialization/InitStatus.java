// Stand-in for AdMob's initialization status.
package initialization;

public class InitStatus {
}
