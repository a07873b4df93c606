// Stand-in for AdMob's reward item.
package rewarded;

public class Reward {
}
