/*
 * Callbacks a popup raises to resend a code or confirm input.
 */
package com.obnenia.view.popup;

public interface IPopupActions
{
	public void resendCode();
	public void onConfirm();
}
