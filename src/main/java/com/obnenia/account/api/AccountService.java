/*
 * Builds and sends the account-area requests: balance, user info, record lists, red packets,
 * tenders, transfers, points, bank card, withdraw fees and invite count. Each method fills the
 * same two-part envelope. reqHead comes from AppHelper.buildRequestHead() with a functionId added.
 * The body carries the userId read from shared preferences and, in every method except
 * loadInviteCount, the userNo. The envelope's text goes to HttpClient.request with one shared
 * endpoint, so the functionId alone selects the operation. Each result reaches the caller's
 * PCallBack through a per-operation HttpCallback, and every such callback shown passes the
 * response text on unparsed.
 */
package com.obnenia.account.api;

import android.content.Context;
import android.util.Log;

import com.obnenia.common.AppHelper;
import com.obnenia.data.contract.AccountApi;
import com.obnenia.view.PCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpClient;
import util.SharedPrefsHelper;

/**
 * 借贷流水记录服务接口实现类
 */
public class AccountService implements AccountApi{
    /**
     * 加载账户信息
     */
	@Override
    public void loadAccount(Context context, final PCallBack callback) {
        // pObject is the outer envelope; reqHead and body are nested into it below. It is
        // serialised only once, by toString() at the request call, so every field must be put
        // before that call.
        JSONObject pObject = new JSONObject();
        JSONObject userInfo_header = AppHelper.buildRequestHead();
        JSONObject userInfo_body = new JSONObject();
        try{
            // A014 is the functionId for this request. Its answer goes through UserInfoCallback,
            // while AccountInfoCallback serves loadBalance instead.
            userInfo_header.put("functionId", "A014");
            // The cast requires the stored "id" to be a String. A ClassCastException here is not
            // caught by the JSONException handler and leaves the method before any request is
            // sent.
            String id = (String) SharedPrefsHelper.getPreference(context,"id","");
            userInfo_body.put("userId", id);
            // Logs the body after each identity field is added, so the log shows it first with
            // userId alone and then with userNo as well.
            Log.d("UserCommonService", "userInfo_body====>1" + userInfo_body.toString());
            String userNo = (String) SharedPrefsHelper.getPreference(context, "userNo", "");
            userInfo_body.put("userNo", userNo);
            Log.d("UserCommonService", "userInfo_body====>2" + userInfo_body.toString());
            String isLogin = (String) SharedPrefsHelper.getPreference(context, "isLogin", "");
            Log.d("UserCommonService", "isLogin====>2" + isLogin);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
        }catch (JSONException e){
            // A JSONException is only printed; control still falls through to the request below.
            e.printStackTrace();
        }
        // Sits outside the try, so the request goes out whether or not building the JSON
        // succeeded, carrying whatever pObject holds at this point.
        HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new UserInfoCallback(this, callback));
    }

    /**
     * 根据标查记录
     */
	@Override
	public void loadTenderDetail(Context context, String tenderId,final PCallBack callback) {
		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();
		try{
			// A029 is the functionId for a single tender looked up by tenderId.
			userInfo_header.put("functionId", "A029");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
			// tenderId is sent as given. A null tenderId makes JSONObject.put remove the key, so
			// the body would then hold only userId and userNo.
			userInfo_body.put("tenderId", tenderId);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}
		// TenderDetailCallback forwards no onFinish, so only onSuccess or onFailed reaches the
		// caller, and any end-of-request handling must happen there.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new TenderDetailCallback(this, callback));
	}

	/**
	 * 充值记录
	 */
	@Override
	public void loadRechargeRecords(Context context, String pageNumber, String pageSize, final PCallBack callback) {
		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();
		try{
			// A018 is the functionId for one page of recharge records, paged by the pageNumber and
			// pageSize fields below.
			userInfo_header.put("functionId", "A018");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
			// Concatenating with "" turns even a null pageNumber into a string. A null is sent as
			// the text "null", while "2" stays "2". pageSize is put directly, so a null there
			// would drop its key instead.
			String pageNumberStr =  pageNumber + "";
			userInfo_body.put("pageNumber", pageNumberStr);
			userInfo_body.put("pageSize", pageSize);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}
		 // PagedRecordCallback forwards the response text and onFinish.
		 HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new PagedRecordCallback(this, callback));
	}
    /**
     * 红包列表
     * 
     */
	@Override
    public void loadRedPaperList(Context context, String redPaperStatus, String pageNumber, String pageSize, final PCallBack callback) {
        JSONObject pObject = new JSONObject();
        JSONObject userInfo_header = AppHelper.buildRequestHead();
        JSONObject userInfo_body = new JSONObject();
        try{
            // A016 is shared with loadRedPaperListByMinTender. This variant sends no minTender and is
            // answered through RedPaperListCallback.
            userInfo_header.put("functionId", "A016");
            String id = (String) SharedPrefsHelper.getPreference(context,"id","");
            userInfo_body.put("userId", id);
            String userNo = (String) SharedPrefsHelper.getPreference(context, "userNo", "");
            userInfo_body.put("userNo", userNo);
            // redPaperStatus and the paging fields go in unchanged; any of them that is null drops
            // out of the body.
            userInfo_body.put("redPaperStatus", redPaperStatus);
            userInfo_body.put("pageNumber", pageNumber);
            userInfo_body.put("pageSize", pageSize);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
        }catch (JSONException e){
            e.printStackTrace();
        }
       // RedPaperListCallback forwards the response text and onFinish to the caller.
       HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new RedPaperListCallback(this, callback));
    }
    /**
     * 根据不同的红包类型返回红包的查询接口
     */
    @Override
    public void loadRedPaperListByMinTender(Context context, String redPaperStatus, String pageNumber, String pageSize,String minTender, final PCallBack callback) {
        JSONObject pObject = new JSONObject();
        JSONObject userInfo_header = AppHelper.buildRequestHead();
        JSONObject userInfo_body = new JSONObject();
        try{
            userInfo_header.put("functionId", "A016");
            String id = (String) SharedPrefsHelper.getPreference(context,"id","");
            userInfo_body.put("userId", id);
            String userNo = (String) SharedPrefsHelper.getPreference(context, "userNo", "");
            userInfo_body.put("userNo", userNo);
            userInfo_body.put("redPaperStatus", redPaperStatus);
            userInfo_body.put("pageNumber", pageNumber);
            userInfo_body.put("pageSize", pageSize);
            // minTender is the only field this body adds over loadRedPaperList; the functionId and
            // every other field are the same. A null minTender drops the key and makes the body
            // identical to the plain list request.
            userInfo_body.put("minTender", minTender);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
        }catch (JSONException e){
            e.printStackTrace();
        }
       // RedPaperMinTenderCallback reports failure with the same message as RedPaperListCallback,
       // so a caller cannot tell the two variants apart by that text.
       HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new RedPaperMinTenderCallback(this, callback));
    }

    /**
     * 获取现金账户余额
     */
	@Override
    public void loadBalance(Context context,final PCallBack callback) {
        JSONObject pObject = new JSONObject();
        JSONObject userInfo_header = AppHelper.buildRequestHead();
        JSONObject userInfo_body = new JSONObject();
        try{
            // A015 carries only the identity fields, userId and userNo.
            userInfo_header.put("functionId", "A015");
            String id = (String) SharedPrefsHelper.getPreference(context,"id","");
            userInfo_body.put("userId", id);
            String userNo = (String) SharedPrefsHelper.getPreference(context, "userNo", "");
            userInfo_body.put("userNo", userNo);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The balance result comes back through AccountInfoCallback, which forwards onSuccess,
        // onFailed and onFinish.
        HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new AccountInfoCallback(this,callback));
    }

    /**
     * 根据id 查询获取回款详细内容
     * 
     */
	@Override
	public void loadRepaymentDetail(Context context, String repaymentId,final PCallBack callback) {
		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();
		try{
			// A028 is the functionId for one repayment item looked up by repaymentId.
			userInfo_header.put("functionId", "A028");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
			// repaymentId is sent as given; a null value removes the key rather than sending null.
			userInfo_body.put("repaymentId", repaymentId);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}

		// RepaymentCallback forwards no onFinish, so a caller that waits for onFinish to end a
		// loading state gets no such call for this request.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new RepaymentCallback(this, callback));
	}
	
	

	/**
	 * 提现记录
	 */
	@Override
	public void loadWithdrawRecords(Context context, String pageNumber, String pageSize,final PCallBack callback) {
		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();
		try{
			// A019 takes the same paging fields as loadRechargeRecords, but pageNumber is put
			// directly here. A null pageNumber therefore drops the key instead of becoming "null".
			userInfo_header.put("functionId", "A019");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
			userInfo_body.put("pageNumber", pageNumber);
			userInfo_body.put("pageSize", pageSize);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}

		// RecordCallback forwards the response text and onFinish.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new RecordCallback(this, callback));
	}

	
	/**
	 * 积分记录
	 */
	@Override
	public void loadPointRecords(Context context, String cdFlag,String pageNumber,String pageSize,final PCallBack callback) {

		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();
		try{
				// A017 is the functionId for one page of point records.
				userInfo_header.put("functionId", "A017");
				String id = (String) SharedPrefsHelper.getPreference(context,
						"id", "");
				userInfo_body.put("userId", id);
				String userNo = (String) SharedPrefsHelper.getPreference(context,
						"userNo", "");
				userInfo_body.put("userNo", userNo);
				// cdFlag is sent unchanged alongside the paging fields; nothing here checks its
				// value.
				userInfo_body.put("cdFlag", cdFlag);
				userInfo_body.put("pageNumber", pageNumber);
				userInfo_body.put("pageSize", pageSize);
	            pObject.put("reqHead", userInfo_header);
	            pObject.put("body", userInfo_body);
		}catch (JSONException e){
				e.printStackTrace();
		}

		// CdRecordCallback forwards the response text and onFinish, and reports any exception with
		// a fixed message.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new CdRecordCallback(this,callback));
	}

	/**
	 * 绑定的银行卡信息
	 */
	@Override
	public void loadBankCardInfo(Context context,final PCallBack callback) {
		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();

		try{
			// A023 carries only the identity. It is answered through BankCardInfoCallback, whose
			// failure message is empty.
			userInfo_header.put("functionId", "A023");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}
		
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new BankCardInfoCallback(this, callback));
	}

	/**
	 * 根据投资编号查询债权转让确认信息
	 * 
	 */
	@Override
    public void loadContractDetail(Context context, String tenderId, final PCallBack callback) {
        // The same envelope as the other methods; only the functionId, the tenderId field and the
        // callback differ.
        JSONObject pObject = new JSONObject();
        JSONObject userInfo_header = AppHelper.buildRequestHead();
        JSONObject userInfo_body = new JSONObject();
        try{
            // A039 uses the same body shape as loadTenderDetail, keyed by tenderId, but a
            // different functionId and callback.
            userInfo_header.put("functionId", "A039");
            String id = (String) SharedPrefsHelper.getPreference(context,"id","");
            userInfo_body.put("userId", id);
            String userNo = (String) SharedPrefsHelper.getPreference(context, "userNo", "");
            userInfo_body.put("userNo", userNo);
            userInfo_body.put("tenderId", tenderId);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
        }catch (JSONException e){
            e.printStackTrace();
        }
       // ContractCallback forwards no onFinish, so only onSuccess or onFailed ends this request
       // for the caller.
       HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new ContractCallback(this,callback));
    }

	/**
	 * 转让列表
	 */
	@Override
	public void loadTransferList(Context context, String transferStatus, String pageNumber,String pageSize, final PCallBack callback) {
		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();

		try{
			// A024 is the functionId for one page of transfers filtered by transferStatus.
			userInfo_header.put("functionId", "A024");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
			// transferStatus and the paging fields are passed through as the caller gives them.
			userInfo_body.put("transferStatus", transferStatus);
			userInfo_body.put("pageNumber", pageNumber);
			userInfo_body.put("pageSize", pageSize);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}
		// TransferListCallback forwards the response text and onFinish.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new TransferListCallback(this, callback));
	}

	/**
	 * 获取积分汇总
	 * 
	 */
	@Override
	public void loadPoints(Context context,final PCallBack callback) {

		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();

		try{
			// A100 carries only the identity fields, userId and userNo.
			userInfo_header.put("functionId", "A100");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);

		}catch (JSONException e){
			e.printStackTrace();	
		}
		
		// PointsCallback forwards no onFinish, so the caller learns the request has ended only
		// through onSuccess or onFailed.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new PointsCallback(this,callback));
	}

	/**
	 * 查询提现手续费和免费提现额度
	 */
	@Override
	public void loadFreeWithdrawInfo(Context context, String money, final PCallBack callback) {

		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();
		try{
			// A049 is the functionId for the fee and free-quota query on a given withdraw amount.
			userInfo_header.put("functionId", "A049");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
			// money is sent as the caller's string with no parsing or formatting here, so "100.00"
			// goes out exactly as "100.00".
			userInfo_body.put("money", money);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}

		// WithdrawCallback forwards no onFinish, so a caller that waits for onFinish gets no such
		// call after this request.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new WithdrawCallback(this,callback));
	}

	/**
	 * 根据债权状态查询(投资中，回款中，已回款，转让中，已转让)
	 */
	@Override
	public void loadTenderList(Context context, String tenderStatus, String pageNumber, String pageSize,final PCallBack callback) {
		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();
		try{
			// A020 is the functionId for one page of tenders filtered by tenderStatus.
			userInfo_header.put("functionId", "A020");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
			String userNo = (String) SharedPrefsHelper.getPreference(context,
					"userNo", "");
			userInfo_body.put("userNo", userNo);
			// tenderStatus is passed through unchanged; whichever values the server accepts are
			// decided there, not here.
			userInfo_body.put("tenderStatus", tenderStatus);
			userInfo_body.put("pageNumber", pageNumber);
			userInfo_body.put("pageSize", pageSize);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}

		// TenderListCallback forwards the response text and onFinish.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new TenderListCallback(this, callback));
	}

	/**
	 * 查询邀请人数
	 * 
	 */
	@Override
	public void loadInviteCount(Context context,final PCallBack callback) {

		JSONObject pObject = new JSONObject();
		JSONObject userInfo_header = AppHelper.buildRequestHead();
		JSONObject userInfo_body = new JSONObject();

		try{
			// A063 is the only request in this class whose body holds userId without userNo.
			userInfo_header.put("functionId", "A063");
			String id = (String) SharedPrefsHelper.getPreference(context,
					"id", "");
			userInfo_body.put("userId", id);
            pObject.put("reqHead", userInfo_header);
            pObject.put("body", userInfo_body);
		}catch (JSONException e){
			e.printStackTrace();
		}
		// InviteCountCallback forwards the response text and onFinish, and turns any exception
		// into a fixed message.
		HttpClient.request(context, "https://www.service.example/eps/appService/direct.htm", pObject.toString(), new InviteCountCallback(this,callback));
	}

}
