/*
 * Supplies bank names to a wheel picker, reading the count and each index's label directly from
 * the list passed to the constructor.
 */
package com.obnenia.model.adapter;

import android.content.Context;

import com.obnenia.model.entity.BankItem;
import com.obnenia.view.kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import java.util.List;

public class BankNameWheelAdapter<T> extends AbstractWheelTextAdapter {
	private List<BankItem.BodyEntity.ListEntity> items ;  //数据源
	/**
	 * Constructor
	 * @param context the current context
	 * @param items the list of banks
	 */
	public BankNameWheelAdapter(Context context, List<BankItem.BodyEntity.ListEntity> items) {
		super(context);
		this.items = items;
	}

	@Override
	public CharSequence getItemText(int index) {
		// Out-of-range indexes and null bank names both produce an empty label rather than an
		// exception.
		if (index >= 0 && index < items.size()) {
			BankItem.BodyEntity.ListEntity item = items.get(index);
			return item.getBankName()==null?"":item.getBankName();
		}
		return "";
	}

	@Override
	public int getItemsCount() {
		return items.size();
	}
}
