/*
 * Builds Universal Image Loader display options as unbuilt Builders, which callers can adjust
 * before calling build().
 */
package com.obnenia.view;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.obnenia.wenbao.R;

public class ImageDisplayConfig {

	public static DisplayImageOptions.Builder getDefaultImageOptionsBuilder() {

		// Shows the launcher icon while loading, for an empty URI and on failure, and caches both
		// in memory and on disk.
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_launcher)
				.showImageForEmptyUri(R.drawable.ic_launcher)
				.showImageOnFail(R.drawable.ic_launcher).cacheOnDisk(true)
				.cacheInMemory(true).displayer(new SimpleBitmapDisplayer());
	}

	public static DisplayImageOptions.Builder getBannerImageOptionsBuilder() {
		// Caches on disk only, and the view keeps its old image until the new one is displayed.
		return new DisplayImageOptions.Builder().cacheOnDisk(true)
				.resetViewBeforeLoading(false)
				.displayer(new SimpleBitmapDisplayer()).cacheInMemory(false);
	}

}
