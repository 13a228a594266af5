/*
 * Wires a numeric keypad laid out in contentView to a single listener. The constructor finds each
 * key button, tags it with the integer code the listener will receive, and attaches a click
 * handler that forwards that tag. The point key is registered only when showPoint is true;
 * otherwise it is hidden and never reports. enableConfirm can be called at any time after
 * construction to toggle the confirm button.
 */
package com.obnenia.view.popup;

import android.view.View;

import com.obnenia.wenbao.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 软键盘组件
 */
public class SoftKeyBoard
{
    // 软键盘按键事件监听
    public interface ISoftKeyBoardListener {
        /**
         * Receives the tag of the pressed view: 0-9 for digits, 10 for backspace, 11 for confirm,
         * 54 for the double-zero key, 55 for the point key and 56 for clear.
         */
        void onKeyDown(int iKeyCode);
    }

    /**
     * Keyed 0-14 only to hold each registered button; the listener receives the view tag, not this
     * map key.
     */
    Map<Integer, View> listInputKeys = new HashMap<>(12);
    ISoftKeyBoardListener mISoftKeyBoardListener;

    View mcontentView;

    public enum EKey {
        EKey_0,
        EKey_1,
        EKey_2,
        EKey_3,
        EKey_4,
        EKey_5,
        EKey_6,
        EKey_7,
        EKey_8,
        EKey_9,
        EKey_BACKSPACE,
        EKey_CONFIRM,
        EKey_00,
        EKey_POINT,
        Ekey_CLEAR
    }

    public SoftKeyBoard(View contentView, boolean showPoint, final ISoftKeyBoardListener listener)
    {
        this.mISoftKeyBoardListener = listener;
        this.mcontentView = contentView;

        listInputKeys.put(0, contentView.findViewById(R.id.b0));
        contentView.findViewById(R.id.b0).setTag(0);

        listInputKeys.put(1, contentView.findViewById(R.id.b1));
        contentView.findViewById(R.id.b1).setTag(1);

        listInputKeys.put(2, contentView.findViewById(R.id.b2));
        contentView.findViewById(R.id.b2).setTag(2);

        listInputKeys.put(3, contentView.findViewById(R.id.b3));
        contentView.findViewById(R.id.b3).setTag(3);

        listInputKeys.put(4, contentView.findViewById(R.id.b4));
        contentView.findViewById(R.id.b4).setTag(4);

        listInputKeys.put(5, contentView.findViewById(R.id.b5));
        contentView.findViewById(R.id.b5).setTag(5);

        listInputKeys.put(6, contentView.findViewById(R.id.b6));
        contentView.findViewById(R.id.b6).setTag(6);

        listInputKeys.put(7, contentView.findViewById(R.id.b7));
        contentView.findViewById(R.id.b7).setTag(7);

        listInputKeys.put(8, contentView.findViewById(R.id.b8));
        contentView.findViewById(R.id.b8).setTag(8);

        listInputKeys.put(9, contentView.findViewById(R.id.b9));
        contentView.findViewById(R.id.b9).setTag(9);

        listInputKeys.put(10, contentView.findViewById(R.id.iv_backspace));
        contentView.findViewById(R.id.iv_backspace).setTag(EKey.EKey_BACKSPACE.ordinal());

        listInputKeys.put(11, contentView.findViewById(R.id.tv_confirm));
        contentView.findViewById(R.id.tv_confirm).setTag(EKey.EKey_CONFIRM.ordinal());

        listInputKeys.put(12, contentView.findViewById(R.id.b00));
        // The remaining keys carry fixed tags 54, 55 and 56 instead of EKey ordinals, and these
        // are the values onKeyDown receives for them.
        contentView.findViewById(R.id.b00).setTag(54);

        if (showPoint) {
            listInputKeys.put(13, contentView.findViewById(R.id.bx));
            contentView.findViewById(R.id.bx).setTag(55);
        } else {
            // The hidden point key is left out of the map, so it gets neither a tag nor a click
            // handler.
            contentView.findViewById(R.id.bx).setVisibility(View.GONE);
        }

        listInputKeys.put(14, contentView.findViewById(R.id.key_clear));
        contentView.findViewById(R.id.key_clear).setTag(56);

        // Each handler reads the tag at click time and casts it to Integer, so every view put in
        // the map must carry an Integer tag.
        for(View v : listInputKeys.values()){
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Integer tag = (Integer) view.getTag();
                    mISoftKeyBoardListener.onKeyDown(tag.intValue());
                }
            });
        }
    }

    // 设置确认按钮是否可点击
    public void enableConfirm(boolean enable) {
        // Looks the button up again on each call instead of keeping a reference; while it is
        // disabled, confirm clicks are not delivered, so 11 is never sent.
        mcontentView.findViewById(R.id.tv_confirm).setEnabled(enable);
    }
}
