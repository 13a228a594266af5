/*
 * Declares the read operations for the credit side: home data, single detail and transfer detail,
 * borrow types, and paged lists of transfers, invest records and transfer records. It also covers
 * borrows filtered by borrowType with qixian, or by publish date. Like the account contract, every
 * method reports through a PCallBack and takes its paging values as strings.
 */
package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.view.PCallBack;

public interface CreditApi {
    void loadHomeData(Context context, final PCallBack callBack);
    void loadDetail(Context context, String id, final PCallBack callBack);
    void loadTransfers(Context context, String pageNumber, String pageSize, final PCallBack callBack);
    void loadInvestRecords(Context context, String borrowId, String pageNumber, String pageSize, final PCallBack callBack);
    void loadBorrowsByType(Context context, String borrowType, String pageNumber, String pageSize, String qixian, final PCallBack callBack);
    void loadBorrowTypes(Context context, final PCallBack callBack);
    void loadTransferDetail(Context context, String id, final PCallBack callBack);
    void loadTransferRecords(Context context, String id, String pageNumber, String pageSize, final PCallBack callBack);
    void loadBorrowsByPublishDate(Context context, String publishDate, String pageNumber, String pageSize, final PCallBack callBack);
}
