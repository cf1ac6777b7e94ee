/*
 * Accepts exactly those items for which the wrapped data provider's getBool returns true.
 */
package chart.layout;

import graphkit.base.DataProvider;
import graphkit.util.Filter;

class BooleanFilter
	implements Filter
{
	private final DataProvider data;

	BooleanFilter(DataProvider data)
	{
		this.data = data;
	}


	public boolean accept(Object item)
	{
		return this.data.getBool(item);
	}
}
