/*
 * A TextView subclass that adds no behaviour and can only be built with an attribute set, as
 * layout inflation does.
 */
package com.mn.lmg.customwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

//带图标的文字: 预购商品详情的提货地址和提货方式
public class DrawableTextView extends TextView {

	public DrawableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
