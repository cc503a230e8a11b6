/*
 * Stand-in for the Youmi ad SDK's banner view. Ad services are not rebuilt here: it is an empty
 * view, so the screens that add it run without the SDK.
 */
package net.youmi.android.banner;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AdSize adSize) {
		super(context);
	}

}
