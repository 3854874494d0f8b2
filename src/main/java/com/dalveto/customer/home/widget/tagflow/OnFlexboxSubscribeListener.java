/*
 * Callback that receives a list of items of type T.
 */
package com.dalveto.customer.home.widget.tagflow;

import java.util.List;

public interface OnFlexboxSubscribeListener<T> {
  void onSubscribe(List<T> items);
}
