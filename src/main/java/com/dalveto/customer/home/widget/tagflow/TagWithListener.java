/*
 * Callback that is handed a single item of type T.
 */
package com.dalveto.customer.home.widget.tagflow;

public interface TagWithListener<T> {
	void onItemSelect(T bean);
}
