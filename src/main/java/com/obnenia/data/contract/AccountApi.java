/*
 * Declares the account-side read operations: account summary, balance, points, bank card, invite
 * count, free-withdraw info, and details of tenders, repayments and contracts. It also declares
 * paged lists of tenders, recharges, withdrawals, red papers, transfers and point records. Each
 * method takes an Android Context and reports its reply to a PCallBack. Page number and page size
 * are passed as strings. AccountService implements this contract. AccountPresenter calls
 * loadAccount and loadPoints through it, and RedPaperPresenter calls loadRedPaperList.
 */
package com.obnenia.data.contract;

import android.content.Context;

import com.obnenia.view.PCallBack;

public interface AccountApi {
    void loadAccount(Context context, final PCallBack callBack);
    void loadTenderDetail(Context context, String tenderId, final PCallBack callBack);
    void loadRechargeRecords(Context context, String pageNumber, String pageSize, final PCallBack callBack);
    void loadRedPaperList(Context context, String redPaperStatus, String pageNumber, String pageSize, final PCallBack callBack);
    /**
     * Takes the same arguments as loadRedPaperList plus a minTender string.
     */
    void loadRedPaperListByMinTender(Context context, String redPaperStatus, String pageNumber, String pageSize, String minTender, final PCallBack callBack);
    void loadBalance(Context context, final PCallBack callBack);
    void loadRepaymentDetail(Context context, String repaymentId, final PCallBack callBack);
    void loadWithdrawRecords(Context context, String pageNumber, String pageSize, final PCallBack callBack);
    void loadPointRecords(Context context, String cdFlag, String pageNumber, String pageSize, final PCallBack callBack);
    void loadBankCardInfo(Context context, final PCallBack callBack);
    void loadContractDetail(Context context, String tenderId, final PCallBack callBack);
    void loadTransferList(Context context, String transferStatus, String pageNumber, String pageSize, final PCallBack callBack);
    void loadPoints(Context context, final PCallBack callBack);
    void loadFreeWithdrawInfo(Context context, String money, final PCallBack callBack);
    void loadTenderList(Context context, String tenderStatus, String pageNumber, String pageSize, final PCallBack callBack);
    void loadInviteCount(Context context, final PCallBack callBack);
}
