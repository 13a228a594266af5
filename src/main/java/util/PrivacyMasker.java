/*
 * Masks identity strings by keeping a head and a tail and starring the middle, and converts pixel
 * sizes to sp.
 */
package util;

import android.content.Context;

/**
 * 保护隐私，比如对一些关键信息进行打码
 */
public class PrivacyMasker {

	public static int pxToSp(Context context, float px) {
		// px = dp * (dpi / 160)
		// px = sp * fontScale * (dpi / 160)
		// px = sp * scaledDensity
		final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		// Adding 0.5 before truncating rounds positive results to the nearest whole number: 31 px
		// at scaledDensity 2 gives 15.5 + 0.5, so 16.
		return (int) (px / scaledDensity + 0.5f);
	}

	public static String maskIdentity(String identity){
		if(null!=identity&&!"".equals(identity)){
			int length = identity.length();
			// Lengths 18, 15 and 11 keep their length. Any other length above 10 keeps 3
			// characters at each end around length - 8 stars, so 12 characters become 10. Lengths
			// of 10 or fewer become "".
			switch (length) {
				case 18:
					identity = identity.substring(0, 6)  + "*********" + identity.substring(length-3, length);
					break;
				case 15:
					identity = identity.substring(0, 6)  + "******" + identity.substring(length-3, length);
					break;
				case 11:
					identity = identity.substring(0, 3)  + "****" + identity.substring(length-4, length);
					break;
				default:
					if(length>10){
						StringBuffer sb = new StringBuffer();
						sb.append(identity.substring(0, 3));
						for(int i=0;i<length-8;i++){
							sb.append("*");
						}
						sb.append(identity.substring(length-3, length));
						identity = sb.toString();
					} else {
						identity = "";
					}
			}
			return identity;
		}
		return "";
	}

	public static String maskFirstChar(String name) {
		// Throws for null or empty input, since substring(1, 0) is out of range.
		return "*" + name.substring(1, name.length());
	}

}
