/*
 * Both calls are void; the packet loader takes status, paging and minTender, all as strings.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the balance and the red packets usable for an investment.
 */
public interface IRedPacketPresenter {
    void loadBalance(Context context);
    void loadRedPackets(Context context, String redPaperStatus, String pageNumber, String pageSize, String minTender);
}
