/*
 * Screen where the user picks a bank and the bank's province and city, enters a card number and
 * phone number, and then opens a web page that completes the binding. Taps on the bank and city
 * rows clear the cached list and post a JSON request; the list fields are shared with the wheel
 * adapters the dialogs build. The -999 ids and bankCode record what has been chosen so far, and
 * submission checks them before building the web page URL.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import network.HttpClient;
import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.BankNameWheelAdapter;
import com.obnenia.model.adapter.CityNameWheelAdapter;
import com.obnenia.model.adapter.CityWheelAdapter;
import com.obnenia.model.entity.BankItem;
import com.obnenia.model.entity.SpinnerCity;
import com.obnenia.model.entity.SpinnerProvince;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.kankan.wheel.widget.WheelView;
import com.obnenia.wenbao.R;
import util.SharedPrefsHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BindBankActivity extends BaseActivity {

    Dialog bankDialog;
    Dialog addressDialog;


    WheelView provinceWheel;
    WheelView cityWheel;
    WheelView bankWheel;

    private TextView addressOkButton;

    private BankNameWheelAdapter<BankItem.BodyEntity.ListEntity> bankAdapter;
    private CityWheelAdapter<SpinnerProvince.BodyEntity.ListEntity> provinceAdapter;
    CityNameWheelAdapter<SpinnerCity.BodyEntity.ListEntity> cityAdapter;

    List<BankItem.BodyEntity.ListEntity> bankList = new ArrayList<>();
    List<SpinnerProvince.BodyEntity.ListEntity> provinceList = new ArrayList<>();
    List<SpinnerCity.BodyEntity.ListEntity> cityList = new ArrayList<>();

    String provinceName;
    String cityName;

    /**
     * -999 marks "not chosen yet"; submitBinding refuses to continue while either id still holds
     * it.
     */
    int provinceId = -999;
    int cityId = -999;

    String bankCode;
    /**
     * Carried through unchanged to the web page screen.
     */
    private boolean forBonus;
    /**
     * Decides where the back button leads, read before initView runs.
     */
    private boolean isToMain;

    private ProgressBar cityProgress;

    @Bind(R.id.title)
    TitleView mTitle;
    @Bind(R.id.tv_city)
    TextView realname_city;
    @Bind(R.id.tv_bank)
    TextView realname_bank;
    @Bind(R.id.input_bankno)
    EditText inputBankno;
    @Bind(R.id.input_bankphoneno)
    EditText inputBankphoneno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView, and the views must be bound
        // and the extras read before super.onCreate, because that call runs initView, which uses
        // mTitle and isToMain.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//取消顶部导航条
        setContentView(R.layout.activity_bankcard);
        ButterKnife.bind(this);
        isToMain = getIntent().getBooleanExtra("isToMain", false);
        forBonus = getIntent().getBooleanExtra("forBonus", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        mTitle.setBTitle("绑定银行卡");
        if (isToMain) {
            mTitle.setLeftButton(new BindBankBackListener(this));
        } else {
            mTitle.clickLeftGoBack(getActivityRef());
        }
    }

    @OnClick({R.id.rl_bankname, R.id.rl_cityname, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bankname:
                // Each list is cleared before its reload so that entries from an earlier tap are
                // not shown twice.
                bankList.clear();
                loadBanks();
                break;
            case R.id.rl_cityname:
                provinceList.clear();
                loadProvinces();
                break;
            case R.id.btn_submit:
                submitBinding();
                break;
        }
    }

    private void submitBinding() {
        String bankName = realname_bank.getText().toString();
        String bankNo = inputBankno.getText().toString();
        // Checks run in order (bank, then location, then card number), and only the first failing
        // check shows its message. The bank check rejects a blank label and the placeholder text
        // "请选择银行".
        if ("".equals(bankName.trim()) || "请选择银行".equals(bankName.trim()) || "".equals(bankCode)) {
            MyToast.toast("请选择银行");
        } else if (cityId == -999 || provinceId == -999) {
            MyToast.toast("请选择银行所在地");
        } else if ("".equals(bankNo)) {
            MyToast.toast("银行卡号不能为空");
        } else {
            openBindPage();
        }
    }

    private void openBindPage() {
        // Query values come from saved preferences (empty when missing) and the current choices;
        // only the phone and card numbers are URL-encoded, since the ids are ints. For example,
        // province 3 and city 45 give "&province=3&city=45".
        String url = AppHelper.gatewayUrl + "&functionId=A031&" +
                "userId=" + SharedPrefsHelper.getPreference(this, "id", "") +
                "&userNo=" + SharedPrefsHelper.getPreference(this, "userNo", "") +
                "&province=" + provinceId + "&city=" + cityId + "&bankCode=" + bankCode +
                "&phoneNo=" + encodeParam(inputBankphoneno.getText().toString()) +
                "&bankAccountNo=" + encodeParam(inputBankno.getText().toString());

        // The router carries the title, URL and forBonus flag to BindBankHtmlActivity as extras.
        getRouter().putExtra("forBonus", forBonus);
        getRouter().putExtra("html_title", "绑定银行卡");
        getRouter().putExtra("html_url", url);
        getRouter().startActivity(BindBankHtmlActivity.class);
    }

    /**
     * UTF-8 is always supported on Java, so the fallback that returns the raw value is not reached
     * in practice. For example, "6222 1234" encodes to "6222+1234".
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Shows a full-width bank picker anchored to the bottom of the screen. The dialog is shown
     * first and its window configured afterwards.
     */
    final void showBankDialog() {
        bankDialog = new Dialog(this);
        bankDialog.show();
        Window window = bankDialog.getWindow();
        window.setWindowAnimations(R.style.PopupAnimation);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(R.layout.dialog_select_bank);
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        bankDialog.setCancelable(true);

        TextView okButton = (TextView) bankDialog.findViewById(R.id.btn_ok);

        bankWheel = (WheelView) bankDialog.findViewById(R.id.id_bank);
        // The adapter wraps bankList itself, so the list must already hold the banks when this is
        // called.
        bankAdapter = new BankNameWheelAdapter<>(this, bankList);
        bankWheel.setViewAdapter(bankAdapter);
        bankWheel.setCurrentItem(0);

        okButton.setOnClickListener(new BindBankPickerConfirmListener(this));
    }

    final void showAddressDialog() {
        // With no provinces the dialog is never built and a toast explains why.
        if (provinceList == null || provinceList.size() == 0) {
            MyToast.toast("未获取到省份信息！");
            return;
        }

        addressDialog = new Dialog(this);
        Window window = addressDialog.getWindow();
        window.setWindowAnimations(R.style.PopupAnimation);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setContentView(R.layout.dialog_select_address);
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        addressDialog.setCancelable(true);

        provinceWheel = (WheelView) addressDialog.findViewById(R.id.id_province);
        cityWheel = (WheelView) addressDialog.findViewById(R.id.id_city);
        cityProgress = (ProgressBar) addressDialog.findViewById(R.id.city_bar);

        addressOkButton = (TextView) addressDialog.findViewById(R.id.btn_ok);

        provinceAdapter = new CityWheelAdapter<>(this, provinceList);
        cityAdapter = new CityNameWheelAdapter<>(this, cityList);

        provinceWheel.setViewAdapter(provinceAdapter);
        cityWheel.setViewAdapter(cityAdapter);

        // The first province is selected up front: the city list is emptied, that province's
        // cities are requested, and its name and id are recorded so the location check can pass
        // once a city is chosen.
        cityList.clear();
        loadCities(provinceList.get(0).getCityId());
        provinceName = provinceList.get(0).getCity();
        provinceId = provinceList.get(0).getCityId();

        provinceWheel.addScrollingListener(new BindBankProvinceScrollListener(this));
        cityWheel.addScrollingListener(new BindBankCityScrollListener(this));
        addressOkButton.setOnClickListener(new BindBankAddressConfirmListener(this));

        // Shown only after the wheels, adapters and listeners are all in place.
        addressDialog.show();
    }

    /**
     * Builds the location label as province, a space, then the city, leaving the city out when it
     * equals the province. "Hubei"/"Wuhan" gives "Hubei Wuhan"; "Beijing"/"Beijing" gives "Beijing
     * " with a trailing space. A null city is treated as empty.
     */
    final void updateCityText() {
        String cityText = provinceName + " ";
        if (cityName == null) {
            cityName = "";
        }
        cityText += cityName.equals(provinceName) ? "" : cityName;
        realname_city.setText(cityText);
    }

    /**
     * Posts a request whose head carries function A061 and whose body is empty; BankListCallback
     * handles the reply.
     */
    private void loadBanks() {
        JSONObject result = new JSONObject();
        JSONObject head = AppHelper.buildRequestHead();
        JSONObject body = new JSONObject();
        try {
            head.put("functionId", "A061");
            result.put("reqHead", head);
            result.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(this, "https://www.lender.example/eps/appService/direct.htm", result.toString(), new BankListCallback(this));
    }

    /**
     * Provinces use function A062 with an empty body, which is what tells this request apart from
     * the city request.
     */
    private void loadProvinces() {
        JSONObject result = new JSONObject();
        JSONObject head = AppHelper.buildRequestHead();
        JSONObject body = new JSONObject();
        try {
            head.put("functionId", "A062");
            result.put("reqHead", head);
            result.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(this, "https://www.lender.example/eps/appService/direct.htm", result.toString(), new ProvinceListCallback(this));
    }

    /**
     * Same function A062 as provinces, but the body carries parentId as a string; for example, 11
     * becomes {"parentId":"11"}. CityListCallback handles the reply.
     */
    void loadCities(int parentId) {
        JSONObject result = new JSONObject();
        JSONObject head = AppHelper.buildRequestHead();
        JSONObject body = new JSONObject();
        try {
            head.put("functionId", "A062");
            body.put("parentId", "" + parentId);
            result.put("reqHead", head);
            result.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(this, "https://www.lender.example/eps/appService/direct.htm", result.toString(), new CityListCallback(this));
    }
}
