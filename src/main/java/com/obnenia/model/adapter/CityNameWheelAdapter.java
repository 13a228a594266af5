/*
 * Supplies city names to a wheel picker, reading the count and each index's label directly from
 * the list passed to the constructor, which is kept by reference.
 */
package com.obnenia.model.adapter;

import android.content.Context;

import com.obnenia.model.entity.SpinnerCity;
import com.obnenia.view.kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import java.util.List;

public class CityNameWheelAdapter<T> extends AbstractWheelTextAdapter {
	private List<SpinnerCity.BodyEntity.ListEntity> cities ;  //数据源
	/**
	 * Constructor
	 * @param cities the list of items
	 * @param context the current context
	 */
	public CityNameWheelAdapter(Context context, List<SpinnerCity.BodyEntity.ListEntity> cities) {
		super(context);
		this.cities = cities;
	}

	@Override
	public CharSequence getItemText(int index) {
		// Out-of-range indexes and null city names both yield an empty label, so the wheel never
		// gets null or an exception here.
		if (index >= 0 && index < cities.size()) {
			SpinnerCity.BodyEntity.ListEntity citie = cities.get(index);
			return citie.getCity()==null?"":citie.getCity();
		}
		return "";
	}

	@Override
	public int getItemsCount() {
		return cities.size();
	}
}
