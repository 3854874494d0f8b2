/*
 * Adapts SymptomBean items to SymptomTagView tags for the tag-flow widget, in the same way as the
 * disease adapter but keyed on the symptom string.
 */
package com.dalveto.customer.home.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.dalveto.customer.home.data.SymptomBean;
import com.dalveto.customer.home.widget.tagflow.BaseTagView;
import com.dalveto.customer.home.widget.tagflow.SymptomTagView;
import com.dalveto.customer.home.widget.tagflow.TagAdapter;

import java.util.List;

public class SymptomTagAdapter extends TagAdapter<SymptomTagView, SymptomBean> {


  public SymptomTagAdapter(Context context, List<SymptomBean> source) {
    super(context, source);
  }

  public SymptomTagAdapter(Context context, List<SymptomBean> source, List<SymptomBean> selectItems) {
    super(context, source, selectItems);
  }


  /**
   * Tags match by symptom text via TextUtils.equals, so two null symptoms count as the same item.
   */
  @Override
  protected boolean checkIsItemSame(SymptomTagView tagView, SymptomBean source) {
    return  TextUtils.equals(tagView.getItem().getSymptom(),source.getSymptom());
  }
  @Override
  protected boolean checkIsItemNull(SymptomBean source) {
    return false;
  }

  @Override
  protected BaseTagView<SymptomBean> addTag(SymptomBean source) {
    SymptomTagView symptomTagView = new SymptomTagView(getContext());
    // Padding is 20 pixels per side, and the text is 14 dp and centered. The adapter's default and
    // selected drawables and colors are copied before setItem fills in the text.
    symptomTagView.setPadding(20,20,20,20);
    TextView tv = symptomTagView.getTextView();
    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
    tv.setGravity(Gravity.CENTER);
    symptomTagView.setItemDefaultDrawable(itemDefaultDrawable);
    symptomTagView.setItemSelectDrawable(itemSelectDrawable);
    symptomTagView.setItemDefaultTextColor(itemDefaultTextColor);
    symptomTagView.setItemSelectTextColor(itemSelectTextColor);
    symptomTagView.setItem(source);
    return symptomTagView;
  }
}
