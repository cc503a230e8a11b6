/*
 * Stand-in for the Youmi ad SDK's banner size. Ad services are not rebuilt here.
 */
package net.youmi.android.banner;

public class AdSize {

	public static final AdSize FIT_SCREEN = new AdSize();

}
