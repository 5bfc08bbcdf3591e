/*
 * Static helpers that keep a two-level cart selection consistent and total it: each
 * ShoppingCartBean group holds a list of Goods, and toggling a good, a group or the whole cart
 * sets flags on both levels, then reports whether every group is now selected. checkItem,
 * checkText and checkLin only reflect a flag in a view (check icon, label, which of two layouts is
 * visible) and return that flag unchanged. getShoppingCount walks the same model and sums only the
 * selected goods into a discount and a total.
 */
package evtenia.net.mobile.qimooc.fragment.shopping.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.shopping.ShoppingCartBean;

public class ShoppingCartUtil {

	/**
	 * isSelected is the current state, so it is inverted first; the icon and every group and good
	 * then take the new value, which is returned. An empty list still flips the icon.
	 */
	public static boolean selectAll(List<ShoppingCartBean> type, boolean isSelected, ImageView ivCheck) {
		isSelected = !isSelected;
		ShoppingCartUtil.checkItem(isSelected, ivCheck);
		for (int i = 0; i < type.size(); i++) {
			ShoppingCartBean ab = type.get(i);
			ab.setIsGroupSelected(isSelected);
			for (int j = 0; j < type.get(i).getGoods().size(); j++) {
				ab.getGoods().get(j).setIsChildSelected(isSelected);
			}
		}
		return isSelected;
	}

	/**
	 * Stops at the first unselected group; an empty list counts as all selected and returns true.
	 */
	private static boolean isSelectAllGroup(List<ShoppingCartBean> type) {
		boolean isSelect = true;
		for (int i = 0; i < type.size(); i++) {
			boolean isSelectGroup = type.get(i).isGroupSelected();
			if (!isSelectGroup) {
				isSelect = false;
				break;
			}
		}

		return isSelect;
	}

	private static boolean isSelectAllChild(List<ShoppingCartBean.Goods> type) {
		boolean isSelect = true;
		for (int i = 0; i < type.size(); i++) {
			boolean isSelectGroup = type.get(i).isChildSelected();
			if (!isSelectGroup) {
				isSelect = false;
				break;
			}
		}

		return isSelect;
	}

	/**
	 * Toggles one good, then marks its group selected only if all of that group's goods now are.
	 * Example: a group of two with one checked; checking the other makes the group selected, and
	 * the result is true only if every other group is selected too.
	 */
	public static boolean selectOne(List<ShoppingCartBean> type, int groudPosition, int childPosition) {
		boolean isSelectCurrentGroup;
		boolean isSelectChild = !type.get(groudPosition).getGoods().get(childPosition).isChildSelected();
		type.get(groudPosition).getGoods().get(childPosition).setIsChildSelected(isSelectChild);
		isSelectCurrentGroup = isSelectAllChild(type.get(groudPosition).getGoods());
		type.get(groudPosition).setIsGroupSelected(isSelectCurrentGroup);
		return isSelectAllGroup(type);
	}

	/**
	 * The group's new state is copied to all of its goods, so a partly checked group becomes fully
	 * checked or fully cleared.
	 */
	public static boolean selectGroup(List<ShoppingCartBean> type, int groudPosition) {
		boolean isSelect = !type.get(groudPosition).isGroupSelected();
		type.get(groudPosition).setIsGroupSelected(isSelect);
		for (int i = 0; i < type.get(groudPosition).getGoods().size(); i++) {
			type.get(groudPosition).getGoods().get(i).setIsChildSelected(isSelect);
		}
		return isSelectAllGroup(type);
	}

	public static boolean checkItem(boolean isSelect, ImageView ivCheck) {
		if (isSelect) {
			ivCheck.setImageResource(R.drawable.ic_checked);
		} else {
			ivCheck.setImageResource(R.drawable.ic_uncheck);
		}
		return isSelect;
	}

	public static boolean checkText(boolean isSelect, TextView ivCheck) {
		if (isSelect) {
			ivCheck.setText("完成");
		} else {
			ivCheck.setText("编辑");
		}
		return isSelect;
	}

	public static boolean checkLin(boolean isSelect, LinearLayout ivCheck,
			LinearLayout ivCheck1) {
		if (isSelect) {
			ivCheck.setVisibility(View.GONE);
			ivCheck1.setVisibility(View.VISIBLE);
		} else {
			ivCheck.setVisibility(View.VISIBLE);
			ivCheck1.setVisibility(View.GONE);
		}
		return isSelect;
	}

	/**
	 * 返回优惠金额和总价
	 */
	public static String[] getShoppingCount(List<ShoppingCartBean> listGoods) {
		String[] infos = new String[2];
		double amount = 0.0;
		double offsetAmount = 0.0;
		for (int i = 0; i < listGoods.size(); i++) {
			for (int j = 0; j < listGoods.get(i).getGoods().size(); j++) {
				boolean isSelectd = listGoods.get(i).getGoods().get(j).isChildSelected();
				if(isSelectd){
					double price = listGoods.get(i).getGoods().get(j).getUnit_price();
					double unitQuant = listGoods.get(i).getGoods().get(j).getUnit_quantity();
					double userQuant = listGoods.get(i).getGoods().get(j).getUser_quantity();
					double offset = listGoods.get(i).getGoods().get(j).getOffset();
					
					// An offset of 0 is treated as no discount. Any other offset multiplies the
					// line price. Example: price 10, unit quantity 2, user quantity 3, offset 0.8
					// gives 48 added to the total and 12 (60 − 48) added to the discount.
					if(offset == 0){
						double prices = price*unitQuant*userQuant;
						amount = amount + prices;
					}else{
						double prices = price*unitQuant*userQuant*offset;
						double offPrice = price*unitQuant*userQuant;
						double difference = offPrice - prices;
						offsetAmount = offsetAmount + difference;
						amount = amount +prices;
					}
				}
			}
		}
		
		// Plain double-to-string concatenation with no rounding, so 48 becomes "48.0" and binary
		// fractions can show long tails.
		infos[0] = offsetAmount + "";
		infos[1] = amount + "";
		
		return infos;
	}
	
}
