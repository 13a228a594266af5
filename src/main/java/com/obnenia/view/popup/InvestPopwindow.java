/*
 * A popup at the bottom of the screen takes an investment amount for one loan item and opens the
 * payment page, with a second panel for choosing bonuses. The constructor inflates the layout and
 * then runs initView, initData, initPopwindow, initKeyBoard and initlistener in that order,
 * because each step reads widgets or limits that an earlier step set. The SoftKeyBoard callbacks
 * and the all-in button write into the amount field, and each change clears any chosen bonus and
 * recomputes the payable as amount minus bonus. RedPacketPresenter answers through the
 * RedPacketView callbacks with the balance and with paged bonus lists. The all-in button and the
 * later checks behind the confirm button read loanItemDetailInfo, so setLoanItemDetail has to be
 * called before they are used.
 */
package com.obnenia.view.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnenia.common.AppHelper;
import com.obnenia.model.adapter.BonusChooseAdapter;
import com.obnenia.model.entity.LoanItemDetailInfo;
import com.obnenia.model.entity.MyHongBao;
import com.obnenia.callback.IRedPacketPresenter;
import com.obnenia.callback.ICountPresenter;
import com.obnenia.presenter.impl.RedPacketPresenter;
import com.obnenia.presenter.impl.CountPresenter;
import com.obnenia.ui.view.RedPacketView;
import com.obnenia.view_layer.view_impl.activity.HtmlActivity;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;
import com.obnenia.wenbao.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import util.ClickUtil;
import util.NumberParser;
import util.SharedPrefsHelper;
import util.TextFormatUtils;

public class InvestPopwindow extends PopupWindow implements PopupWindow.OnDismissListener,RedPacketView {
    Activity mActivity;
    View mvParent;
    RelativeLayout confirmView;
    TextView mybalance, bonusNum, allin, apayNum;
    Button btnOk;
    EditText edt;
    private View contentView;
    LinearLayout keybordView, bonusChooseView, payView;
    ImageView close_btn, close_btn1,backbtn,emptyImg;
    IPopupActions mIAction;
    SoftKeyBoard softkey;
    ICountPresenter countPresenter;
    //红包
    boolean refresh = true;
    /**
     * Page to request, counting from 1. A pull-down and opening the bonus panel both reset it to
     * 1, and a load-more adds one.
     */
    int pageNumber = 1;
    /**
     * Cleared once pageNumber reaches the reported total page count. onfinish copies it into the
     * refresh layout's load-more switch.
     */
    boolean canLoadMore = true;
    IRedPacketPresenter investPopPresenter;
    MaterialRefreshLayout materialRefreshLayout;
    ListView bonusList;
    BonusChooseAdapter adapter;
    /**
     * Bonus entries loaded so far for the current amount. The amount watcher hands this list back
     * to the adapter when it clears the selection.
     */
    List<MyHongBao.BodyEntity.ListEntity> datalist = new ArrayList<>();
    RelativeLayout bonusChooseLay;
    LoanItemDetailInfo loanItemDetailInfo;
    /**
     * Bounds from the constructor, rounded to two decimals in initPopwindow. A max of 0 or less
     * turns off clamping, and a min of 0 or less turns off the confirm-key minimum.
     */
    double miMaxLimit, miMinLimit;
    double realPay;


    public InvestPopwindow(Activity context,
                           View v, boolean showPoint,
                           double miMinLimit,
                           double miMaxLimit) {
        super(context);
        setFocusable(true);
        countPresenter = new CountPresenter();
        investPopPresenter = new RedPacketPresenter(this);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        this.miMaxLimit = miMaxLimit;
        this.miMinLimit = miMinLimit;
        mActivity = context;
        mvParent = v;
        contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.investpop, null);
        setContentView(contentView);
        // initView must run first because every later step dereferences the widgets it looks up.
        initView();
        initData();
        initPopwindow();
        initKeyBoard(this.contentView, showPoint);
        initlistener();
    }

    /**
     * Returns the amount minus the bonus shown in bonusNum, floored at "0.00". A positive result
     * is printed with Double's toString, so amount "100" with bonus "20" gives "80.0".
     */
    final String getRealPay() {
        double realNum = NumberParser.parseDouble(edt.getText().toString()) - NumberParser.parseDouble(bonusNum.getText().toString());
        return realNum < 0 ? "0.00" : realNum + "";
    }

    private void initData() {
        // The adapter gets this popup and also serves as the list's item click listener.
        adapter = new BonusChooseAdapter(mActivity, this);
        bonusList.setAdapter(adapter);
        bonusList.setOnItemClickListener(adapter);
        getUserAccount();
    }

    final boolean investCheck() {
        boolean isSuccess = true;
        //余额检查
        double realPay = NumberParser.parseDouble(edt.getText().toString()) - NumberParser.parseDouble(bonusNum.getText().toString());
        double moneyUsable = NumberParser.parseDouble((String) SharedPrefsHelper.getPreference(mActivity, "moneyUsable", "0.00"));

        // Checks run in order and only the first failure is toasted. For example, amount 500,
        // bonus 20 and balance 400 give realPay 480, which fails the balance check.
        if (TextFormatUtils.isBlank(edt.getText().toString())) {
            isSuccess = false;
            MyToast.toast("请输入投资金额");
        } else if (realPay <= 0) {
            isSuccess = false;
            MyToast.toast("请输入正确投资金额");
        } else if (realPay > moneyUsable) {
            isSuccess = false;
            MyToast.toast("余额不足");
        } else if (loanItemDetailInfo.getBody().getUserId().equals(SharedPrefsHelper.getPreference(mActivity, "id", ""))) {
            isSuccess = false;
            MyToast.toast("不能投资自己的理财产品");
        } else if ("2".equals(SharedPrefsHelper.getPreference(mActivity, "userType", "1"))) {//1代表个人 2代表企业
            isSuccess = false;
            MyToast.toast("该功能暂不对企业用户开放");
        }
        return isSuccess;
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, so a value below 1 fades the screen
        // behind the popup. onDismiss puts it back to 1.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void finishRefresh() {
        if (materialRefreshLayout != null) {
            // The refresh flag set when the request started decides which indicator is stopped.
            if (refresh)
                materialRefreshLayout.finishRefresh();
            else
                materialRefreshLayout.finishRefreshLoadMore();
        }

    }

    public double getInvestNum() {
        return NumberParser.parseDouble(edt.getText().toString());
    }

    public LoanItemDetailInfo getLoanItemDetail() {
        return loanItemDetailInfo;
    }

    public void getRedPacketList() {
        // Asks for page pageNumber for the trimmed current amount. The reply arrives in
        // getRedPacketListSuccess.
        investPopPresenter.loadRedPackets(mActivity, "0", pageNumber + "", "10", edt.getText().toString().trim());
    }

    @Override
    public void getRedPacketListSuccess(MyHongBao myHongBao) {
        // Holds the list loaded so far so that a load-more can append the new page to it below.
        List<MyHongBao.BodyEntity.ListEntity> loaded = datalist;
        datalist = myHongBao.getBody().getList();
        // A missing list is treated as empty and shows the empty image.
        if (datalist == null) {
            datalist = new ArrayList<>();
            emptyImg.setVisibility(View.VISIBLE);
        } else {
            emptyImg.setVisibility(View.GONE);
        }
        // A pull-down refresh replaces the list. A load-more appends the new page, and datalist
        // keeps every page loaded so far.
        if (refresh)
            adapter.setBonuses(datalist);
        else {
            adapter.addBonuses(datalist);
            loaded.addAll(datalist);
            datalist = loaded;
        }
        adapter.notifyDataSetChanged();
        // Once the page just received is at or past totalPage, load-more is switched off. For
        // example, with totalPage "3" it stops after the third page.
        if (pageNumber >= NumberParser.parseInt(myHongBao.getBody().getTotalPage())) {
            canLoadMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    public void getUserAccount() {
        investPopPresenter.loadBalance(mActivity);
    }

    @Override
    public void getUserAccountSuccess() {
        // The shown balance is read from the cached "moneyUsable" preference, defaulting to
        // "0.00", not from the callback itself.
        mybalance.setText((String) SharedPrefsHelper.getPreference(mActivity, "moneyUsable", "0.00"));
    }

    public void initKeyBoard(View keyBoardView, boolean showPoint) {
        // Confirm only hides the keypad. It does not submit.
        mIAction = new IPopupActions() {
            @Override
            public void onConfirm() {
                keybordView.setVisibility(View.GONE);
            }

            @Override
            public void resendCode() {

            }
        };
        softkey = new SoftKeyBoard(keyBoardView, showPoint,
                new SoftKeyBoard.ISoftKeyBoardListener() {

                    @Override
                    public void onKeyDown(int keyIndex) {
                        // Indices below backspace are digit keys whose index is appended as the
                        // digit. Index 54 appends "00".
                        if (keyIndex < SoftKeyBoard.EKey.EKey_BACKSPACE.ordinal() || keyIndex == 54) {
                            String orgiText = edt.getText().toString();
                            String destText;
                            // 内容为空或为"0"时忽略输入的0和00
                            if ((keyIndex != 0 && keyIndex != 54) || (orgiText.length() > 0 && !"0".equals(orgiText))) {
                                // A lone "0" is replaced rather than extended, so "0" followed by
                                // 7 gives "7", not "07".
                                if ("0".equals(orgiText)) {
                                    destText = String.valueOf(keyIndex);
                                } else if (keyIndex == 54) {
                                    destText = orgiText
                                            + "00";
                                } else {
                                    destText = orgiText
                                            + String.valueOf(keyIndex);
                                }
                                // The confirm state is computed from the typed text before any
                                // clamping.
                                softkeyEnable(destText);
                                // With a positive max, an entry above it becomes the max as a
                                // double string. For example, max 5000 and typed "60000" give
                                // "5000.0".
                                if (miMaxLimit > 0 && NumberParser.parseDouble(destText) > miMaxLimit) {
                                    destText = String.valueOf(miMaxLimit);
                                }
                                edt.setText(destText);
                                edt.setSelection(edt.getText().length());
                            }
                        } else if (keyIndex == SoftKeyBoard.EKey.EKey_BACKSPACE.ordinal()) {
                            String orgiText = edt.getText().toString();
                            String destText = "";
                            // Backspace on an empty field leaves it empty and disables confirm.
                            if (orgiText.length() > 0) {
                                destText = orgiText.substring(0,
                                        orgiText.length() - 1);
                            }
                            softkeyEnable(destText);
                            edt.setText(destText);
                            edt.setSelection(edt.getText().length());
                        } else if (keyIndex == 55) {
                            String orgiText = edt.getText().toString();
                            // Only one decimal point is accepted. On an empty field it produces
                            // "0.", and it is refused once the amount has reached a positive max,
                            // such as "5000" with max 5000.
                            if (!orgiText.contains(".")) {
                                if ("".equals(orgiText)) {
                                    orgiText += "0";
                                }
                                double amount = NumberParser.parseDouble(orgiText);
                                if (miMaxLimit > 0 && amount >= miMaxLimit) {
                                    return;
                                } else {
                                    orgiText += ".";
                                }
                                edt.setText(orgiText);
                                edt.setSelection(edt.getText().length());
                            }
                        } else if (keyIndex == SoftKeyBoard.EKey.EKey_CONFIRM.ordinal()) {
                            // Hides the keypad through mIAction.
                            mIAction.onConfirm();
                        } else if (keyIndex == 56) {
                            // Index 56 resets the amount to "0" with the caret after it. Confirm
                            // then stays disabled when a positive minimum is set.
                            edt.setText("0");
                            edt.setSelection(1);
                            softkeyEnable("0");
                        }
                    }
                });
        // Confirm starts enabled even though the field is empty. Only later keypresses pass
        // through softkeyEnable.
        softkey.enableConfirm(true);
    }

    public void initPopwindow() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);
        // Dims the activity behind the popup. onDismiss clears the same flag.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.update();
        this.setOnDismissListener(this);
        // Limits are rounded to two decimals through BigDecimal and "#.00", for example 1234.567
        // becomes 1234.57, so keypad comparisons use the same values as the hint.
        DecimalFormat df = new DecimalFormat("#.00");
        miMaxLimit = NumberParser.parseDouble(df.format(new BigDecimal(miMaxLimit)));
        miMinLimit = NumberParser.parseDouble(df.format(new BigDecimal(miMinLimit)));
        String hint;
        SpannableString s;
        // Equal bounds, or a min above the max, show one amount. Otherwise the hint shows a
        // min~max range. Both use 14dip text.
        if (miMinLimit >= miMaxLimit) {
            hint = "请输入" + TextFormatUtils.formatNumber(miMaxLimit) + "投资金额";
            s = new SpannableString(hint);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
            s.setSpan(ass, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            edt.setHint(new SpannedString(s));
        } else {
            hint = "请输入" + TextFormatUtils.formatNumber(miMinLimit) + "~" + TextFormatUtils.formatNumber(miMaxLimit) + "投资金额";
            s = new SpannableString(hint);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
            s.setSpan(ass, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            edt.setHint(new SpannedString(s));
        }
        // TYPE_NULL keeps the system keyboard closed, so only the soft keyboard callbacks edit the
        // field.
        edt.setInputType(InputType.TYPE_NULL);
    }

    public void initView() {
        // If the layout did not inflate, every widget stays null and the later init steps fail on
        // them.
        if (contentView != null) {
            payView = (LinearLayout) contentView.findViewById(R.id.pay_view);
            mybalance = (TextView) contentView.findViewById(R.id.mybalance);
            edt = (EditText) contentView.findViewById(R.id.invest_num);
            bonusNum = (TextView) contentView
                    .findViewById(R.id.bonus_num);
            apayNum = (TextView) contentView
                    .findViewById(R.id.apay_num);
            keybordView = (LinearLayout) contentView
                    .findViewById(R.id.keybord_view);
            confirmView = (RelativeLayout) contentView
                    .findViewById(R.id.confirm_view);
            bonusChooseView = (LinearLayout) contentView
                    .findViewById(R.id.bonus_choose_view);
            materialRefreshLayout = (MaterialRefreshLayout) contentView
                    .findViewById(R.id.refresh_root);
            bonusList = (ListView) contentView.findViewById(R.id.bonus_list);
            emptyImg=(ImageView) contentView.findViewById(R.id.empty_image_view);
            bonusChooseLay = (RelativeLayout) contentView
                    .findViewById(R.id.bonus_choose_lay);
            backbtn=(ImageView)contentView.findViewById(R.id.back_btn);
            allin = (TextView) contentView.findViewById(R.id.allin);
            close_btn1 = (ImageView) contentView.findViewById(R.id.close_btn1);
            close_btn = (ImageView) contentView.findViewById(R.id.close_btn);
            btnOk = (Button) contentView.findViewById(R.id.btn_ok);
        }
    }

    public void initlistener() {
        allin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // All-in fills in the smallest of the usable balance, the loan's most account and
                // its remaining account. For example, 800, 5000 and 3000 give "800.0". This text
                // change also clears any chosen bonus through the watcher.
                String moneyUsable = (String) SharedPrefsHelper.getPreference(mActivity, "moneyUsable", "0.00");
                double moneyUsableNum = NumberParser.parseDouble(moneyUsable);
                double accountRemain = NumberParser.parseDouble(loanItemDetailInfo.getBody().getAccountRemain());
                double limit = NumberParser.parseDouble(loanItemDetailInfo.getBody().getMostAccount());
                double[] resultBounds = new double[]{moneyUsableNum, limit, accountRemain};
                Arrays.sort(resultBounds);
                edt.setText("" + resultBounds[0]);
                edt.setSelection(edt.getText().length());
            }
        });
        edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the amount field brings the soft keypad back after confirm has hidden
                // it.
                keybordView.setVisibility(View.VISIBLE);
            }
        });
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every amount change, from the keypad or from all-in, clears the chosen bonus and
                // resets the bonus text to 0. getRealPay then returns the full amount.
                adapter.clearSelection();
                adapter.setBonuses(datalist);
                adapter.notifyDataSetChanged();
                updateChosenBonusNum(0);
                apayNum.setText(getRealPay());
                // The two-decimal limit is applied to the editable after the payable text has been
                // updated.
                TextFormatUtils.limitDecimals(2, s);
            }
        });
        bonusChooseLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bonuses cannot be chosen until an amount is entered. The list request starts
                // before the slide to the bonus view, from page 1 as a pull-down does.
                if (TextFormatUtils.isBlank(edt.getText().toString())) {
                    MyToast.toast("请先输入投资金额");
                } else {
                    refresh = true;
                    pageNumber = 1;
                    canLoadMore = true;
                    getRedPacketList();
                    // The amount panel slides out to the left while the bonus panel slides in from
                    // the right.
                    Animation moveLeftOutAnim = AnimationUtils
                            .loadAnimation(
                                    mActivity,
                                    R.anim.translate_between_interface_left_out);
                    payView.startAnimation(moveLeftOutAnim);
                    payView.setVisibility(View.GONE);

                    Animation moveRightInAnim = AnimationUtils
                            .loadAnimation(
                                    mActivity,
                                    R.anim.translate_between_interface_right_in);
                    bonusChooseView.startAnimation(moveRightInAnim);
                    bonusChooseView.setVisibility(View.VISIBLE);
                }
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only this close button dismisses the popup directly.
                dismiss();
            }
        });
        // The back button and the second close button share backToInvest, which returns to the
        // amount panel instead of dismissing.
        backbtn.setOnClickListener(backToInvest);

        close_btn1.setOnClickListener(backToInvest);

        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down restarts from page 1 and allows load-more again.
                refresh = true;
                pageNumber = 1;
                canLoadMore = true;
                getRedPacketList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // A load-more asks for the next page and leaves canLoadMore as it is.
                refresh = false;
                pageNumber++;
                getRedPacketList();
            }

            @Override
            public void onfinish() {
                super.onfinish();
                // After each refresh cycle, load-more is re-enabled only while more pages remain.
                materialRefreshLayout.setLoadMore(canLoadMore);
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A click that ClickUtil.isFastClick(100) reports is ignored, so a double tap does
                // not open two payment pages.
                if (ClickUtil.isFastClick(100)) return;
                if (!investCheck()) {
                    return;
                }
                // The attempt is reported through countPresenter, with the device info plus the
                // amount and the product id, before the page opens.
                Map<String, String> deviceMap = AppHelper.collectDeviceInfo(mActivity);
                deviceMap.put("transAmt", edt.getText().toString().trim());
                deviceMap.put("proId", loanItemDetailInfo.getBody().getId());
                countPresenter.countClick(mActivity, "6", deviceMap);
                StringBuilder builder = new StringBuilder();
                // Payment runs in HtmlActivity on a gateway URL. The query carries the user id and
                // number from preferences, the typed amount, the loan id, the adapter's selected
                // bonus info and the payable from getRealPay.
                builder.append(AppHelper.gatewayUrl)
                        .append("&functionId=").append("A034")
                        .append("&userId=").append(SharedPrefsHelper.getPreference(mActivity, "id", ""))
                        .append("&userNo=").append(SharedPrefsHelper.getPreference(mActivity, "userNo", ""))
                        .append("&money=").append(edt.getText().toString())
                        .append("&borrowId=").append(loanItemDetailInfo.getBody().getId())
                        .append("&redPaper=").append(adapter.getSelectedInfo())
                        .append("&realMoney=").append(getRealPay());
                Intent intent = new Intent(mActivity, HtmlActivity.class);
                intent.putExtra("html_title", "购买");
                intent.putExtra("html_url", builder.toString());
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public void onDismiss() {
        // Undoes the dim flag from initPopwindow and the alpha from show.
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.update();
        backgroundAlpha(1f);
    }

    public void resetView() {
        // Switches back to the amount panel with no animation.
        payView.setVisibility(View.VISIBLE);
        bonusChooseView.setVisibility(View.GONE);
    }

    public void setLoanItemDetail(LoanItemDetailInfo loanItemDetail) {
        loanItemDetailInfo = loanItemDetail;
    }

    public void show(float bgAlpha) {
        // Anchored at the bottom of the parent view given to the constructor.
        showAtLocation(mvParent, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(bgAlpha);
    }

    @Override
    public void showMessage(String msg) {
        // An empty message shows no toast.
        if (!"".equals(msg))
            MyToast.toast(msg);
    }

    /**
     * 输入为空或低于最低投资额时确认键置灰，否则高亮
     */
    public void softkeyEnable(String text) {
        // Example: with a min of 100, "50" disables confirm and "100" enables it. With a min of 0
        // or less, any non-empty text enables it.
        if (text.length() <= 0) {
            softkey.enableConfirm(false);
        } else {
            if (miMinLimit > 0) {
                if (NumberParser.parseDouble(text) >= miMinLimit) {
                    softkey.enableConfirm(true);
                } else {
                    softkey.enableConfirm(false);
                }
            } else {
                softkey.enableConfirm(true);
            }
        }
    }

    public void updateChosenBonusNum(double number) {
        // The payable is recomputed from the bonus text just set, because getRealPay parses
        // bonusNum.
        bonusNum.setText(TextFormatUtils.formatNumber(number));
        apayNum.setText(getRealPay());
    }

    private View.OnClickListener backToInvest = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This reverses the slide from bonusChooseLay: the amount panel comes in from the left
            // and the bonus panel leaves to the right.
            Animation moveLeftInAnim = AnimationUtils.loadAnimation(
                    mActivity,
                    R.anim.translate_between_interface_left_in);
            payView.startAnimation(moveLeftInAnim);
            payView.setVisibility(View.VISIBLE);

            Animation moveRightOutAnim = AnimationUtils.loadAnimation(
                    mActivity,
                    R.anim.translate_between_interface_right_out);
            bonusChooseView.startAnimation(moveRightOutAnim);
            bonusChooseView.setVisibility(View.GONE);
            // The keypad is hidden too, so it reopens only when the amount field is tapped.
            keybordView.setVisibility(View.GONE);
        }
    };
}
