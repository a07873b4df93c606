// Stand-in for AdMob's initialization listener.
package initialization;

public interface InitListener {
    void onInitializationComplete(InitStatus status);
}
