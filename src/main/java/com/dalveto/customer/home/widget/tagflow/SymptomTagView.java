/*
 * Tag view that shows a SymptomBean's symptom text.
 */
package com.dalveto.customer.home.widget.tagflow;

import android.content.Context;
import android.util.AttributeSet;

import com.dalveto.customer.home.data.SymptomBean;

public class SymptomTagView extends BaseTagView<SymptomBean> {
	
	public SymptomTagView(Context context) {
		this(context, null);
	}
	
	public SymptomTagView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}
	
	public SymptomTagView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
	}
	
	@Override
	public void setItem(SymptomBean item) {
		super.setItem(item);
		textView.setText(item.getSymptom());
	}
}
