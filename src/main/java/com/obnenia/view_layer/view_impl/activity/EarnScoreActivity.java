/*
 * Shows the ways to earn coins and sends the user to the matching screen on a tap. refreshData
 * reads two stored flags and greys out and disables the real-name and bank-card rows once the
 * matching step is marked done. Taps go through onClick, which drops rapid repeats and opens
 * RealNameActivity or MainActivity with a mainfragment_id extra.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.view.TitleView;
import com.obnenia.wenbao.R;
import util.ClickUtil;
import util.SharedPrefsHelper;

public class EarnScoreActivity extends BaseActivity {

    @Bind(R.id.title)
    TitleView title; // 标题

    @Bind(R.id.earn_goldcoin_realname_text)
    TextView earnGoldcoinRealnameText; // 实名认证
    @Bind(R.id.earngold_realname)
    LinearLayout earngoldRealname; // 实名认证

    @Bind(R.id.earn_goldcoin_bindbank_text)
    TextView earnGoldcoinBindbankText; // 绑定银行卡
    @Bind(R.id.earngold_bindcard)
    LinearLayout earngoldBindcard; // 绑定银行卡

    @Bind(R.id.earn_goldcoin_realname_img)
    ImageView earnGoldcoinRealnameImg; // 实名认证

    @Bind(R.id.earn_goldcoin_bindbank_img)
    ImageView earnGoldcoinBindbankImg; // 绑定银行卡

    /**
     * Only the stored value "1" counts as done, and a missing key reads as "0". Any other value
     * leaves the row as it is, since nothing here turns a greyed row back on.
     */
    @Override
    public void refreshData() {
        // 实名认证
        if ("1".equals(SharedPrefsHelper.getPreference(this, "realVerifyStatus","0"))) {
            // 已认证，变灰按钮
            earnGoldcoinRealnameText.setTextColor(getResources().getColor(R.color.tcolor_b2));
            earngoldRealname.setBackgroundResource(R.drawable.earn_score_bg);
            // Turning off clickability stops a finished step from being started again from this
            // screen.
            earngoldRealname.setClickable(false);

            earnGoldcoinRealnameImg.setImageResource(R.drawable.earn_score_realname_done);
        }

        // 绑定银行卡
        if ("1".equals(SharedPrefsHelper.getPreference(this, "cardBindingStatus", "0"))) {
            // 已绑定，变灰按钮
            earnGoldcoinBindbankText.setTextColor(getResources().getColor(R.color.tcolor_b2));
            earngoldBindcard.setBackgroundResource(R.drawable.earn_score_bg);
            earngoldBindcard.setClickable(false);

            earnGoldcoinBindbankImg.setImageResource(R.drawable.earn_score_bankcard_done);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        title.setBTitle("立即赚金币");
        title.clickLeftGoBack(getActivityRef());
    }

    @OnClick({R.id.earngold_realname, R.id.earngold_bindcard, R.id.earngold_invest, R.id.earngold_invitefriend})
    public void onClick(View view) {
        // A tap that ClickUtil reports as too fast is dropped before any navigation.
        if (ClickUtil.isFastClick()) {
            return;
        }

        switch (view.getId()){
            case R.id.earngold_realname: // 实名认证
                getRouter().startActivity(RealNameActivity.class);
                break;
            case R.id.earngold_bindcard: // 绑定银行卡
                // The bank-card and invite-friend rows both put mainfragment_id 3 and investing
                // puts 1; the extra is set on the router before startActivity is called.
                getRouter().putExtra("mainfragment_id", 3);
                getRouter().startActivity(MainActivity.class);
                break;

            case R.id.earngold_invest: // 马上投资
                getRouter().putExtra("mainfragment_id", 1);
                getRouter().startActivity(MainActivity.class);
                break;
            case R.id.earngold_invitefriend: // 邀请好友
                getRouter().putExtra("mainfragment_id", 3);
                getRouter().startActivity(MainActivity.class);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before super.onCreate, so the fields are set when the base class setup
        // runs.
        setContentView(R.layout.activity_earnscore);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

    }
}
