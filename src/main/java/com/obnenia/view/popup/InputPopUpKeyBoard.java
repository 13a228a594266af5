/*
 * A bottom popup that hosts a SoftKeyBoard and edits a given EditText as a numeric amount. Each
 * key press rebuilds the text and, when the maximum limit is positive, caps the value at it.
 * Confirm is enabled only once the value reaches the minimum limit, and the confirm key calls
 * IPopupActions.onConfirm. show dims the activity window, and onDismiss restores full opacity.
 */
package com.obnenia.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.obnenia.wenbao.R;

public class InputPopUpKeyBoard extends PopupWindow implements PopupWindow.OnDismissListener
{
	Activity mActivity;
	View mvParent;
	EditText edt;
	IPopupActions mIAction;
	float miMinLimit;
	float miMaxLimit;
	SoftKeyBoard softkey;

	
	public InputPopUpKeyBoard(Activity context, View view, boolean showPoint, float fMinLimit, float fMaxLimit, EditText editText,IPopupActions action)
	{
		super(context);

		this.setFocusable(true);
		this.setBackgroundDrawable(new BitmapDrawable());

		miMaxLimit = fMaxLimit;
		miMinLimit = fMinLimit;
		mActivity = context;
		mvParent = view;
		mIAction = action;
		edt = editText;

		LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rootView =  inflater.inflate(R.layout.investpop, null);
		this.setContentView(rootView);

		initPopwindow();
		softkey = new SoftKeyBoard(rootView, showPoint, new SoftKeyBoard.ISoftKeyBoardListener()
		{
			public void onKeyDown(int iKey)
			{
				// Keys whose ordinal is below backspace are digits, and the ordinal itself is
				// appended as the digit; key 54 appends two zeros.
				if (iKey < SoftKeyBoard.EKey.EKey_BACKSPACE.ordinal() || iKey == 54) // 数字键或 00
				{
					String sOldValue = edt.getText().toString();
					// A zero or double zero is ignored while the field is empty or just "0", so
					// leading zeros never build up.
					if ((iKey == 0 || iKey == 54) && (sOldValue.length() <= 0 || "0".equals(sOldValue)))
						return;

					String sNewValue;
					// A lone "0" is replaced rather than extended, so pressing 5 turns "0" into
					// "5".
					if ("0".equals(sOldValue))
						sNewValue = String.valueOf(iKey);
					else if(iKey==54){
						sNewValue = sOldValue + "00";
					}else
		                sNewValue = sOldValue + String.valueOf(iKey);

					softkeyEnable(sNewValue);
					// Only a positive maximum caps input; with a maximum of 1000, "999" plus 9
					// gives 9999, which becomes "1000".
					if (miMaxLimit > 0)
					{
						float newValue = Float.parseFloat(sNewValue);
						if (newValue > miMaxLimit)
							sNewValue = String.valueOf((int) miMaxLimit);
					}

			        edt.setText(sNewValue);
			        edt.setSelection(sNewValue.length());

				}
				else if (iKey == SoftKeyBoard.EKey.EKey_BACKSPACE.ordinal())
				{
					String sOldValue = edt.getText().toString();
					String sNewValue = "";

					// Backspace on an empty field leaves it empty, which disables confirm.
					if (sOldValue.length() > 0)
						sNewValue = sOldValue.substring(0, sOldValue.length()-1);

					softkeyEnable(sNewValue);

			        edt.setText(sNewValue);
			        edt.setSelection(sNewValue.length());
				}
				else if (iKey == 55) // .
				{
					String sOldValue = edt.getText().toString();
					if (sOldValue.contains("."))
						return;

					// An empty field becomes "0."; a point is refused when one already exists or
					// when the value already reaches a positive maximum.
					if ("".equals(sOldValue))
						sOldValue += "0";

					float newValue = Float.parseFloat(sOldValue);
					if (miMaxLimit > 0 && newValue >= miMaxLimit)
						return;

					String sNewValue = sOldValue + ".";
			        edt.setText(sNewValue);
			        edt.setSelection(sNewValue.length());
				}
				else if (iKey == SoftKeyBoard.EKey.EKey_CONFIRM.ordinal())
				{
					mIAction.onConfirm();
				}
				else if (iKey == 56) //clean
				{
			        // Clearing leaves "0" rather than an empty field; confirm is then enabled only
			        // when the minimum limit is zero or negative.
			        edt.setText("0");
			        edt.setSelection(1);
			        softkeyEnable("0");
				}
			}
		});
		// Confirm starts disabled whatever the EditText already holds, until a key press
		// re-evaluates it.
		softkey.enableConfirm(false);
	}

	public void backgroundAlpha(float bgAlpha)
	{
		WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
		lp.alpha = bgAlpha; // 0.0-1.0
		mActivity.getWindow().setAttributes(lp);
	}

	public void initPopwindow()
	{
		// 设置弹出窗体的宽
		this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setOutsideTouchable(true);
		
		this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);  
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);  
		
		this.setBackgroundDrawable(mActivity.getResources().getDrawable(R.color.transparent));
		// 刷新状态
		this.update();
		
		// Registering this popup as its own dismiss listener makes every dismissal restore the
		// window opacity.
		this.setOnDismissListener(this);
	}

	@Override
	public void onDismiss()
	{
		backgroundAlpha(1f);
	}

	public void show(float balpha)
	{
		// Anchors to the bottom of the window that contains mvParent, then dims the activity by
		// the given alpha.
		this.showAtLocation(mvParent, Gravity.BOTTOM, 0, 0);
		backgroundAlpha(balpha);
	}
	
	public void softkeyEnable(String curValue)
	{
		// Empty text always disables confirm. With a positive minimum such as 100, "99" disables
		// it and "100" enables it; otherwise any non-empty text enables it. A trailing point such
		// as "12." still parses as 12.
		if (curValue.length() <= 0)
			softkey.enableConfirm(false);
		else if (miMinLimit > 0)
		{
			if (Float.parseFloat(curValue) >= miMinLimit)
				softkey.enableConfirm(true);
			else
				softkey.enableConfirm(false);
		}
		else
			softkey.enableConfirm(true);
	}
}
