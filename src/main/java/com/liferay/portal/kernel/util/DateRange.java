package com.liferay.portal.kernel.util;

import java.util.Date;

/**
 * A range of dates; a null end is open.
 */
public class DateRange {

	public DateRange(Date startDate, Date endDate) {
		_startDate = startDate;
		_endDate = endDate;
	}

	public Date getEndDate() {
		return _endDate;
	}

	public Date getStartDate() {
		return _startDate;
	}

	private final Date _endDate;
	private final Date _startDate;

}
