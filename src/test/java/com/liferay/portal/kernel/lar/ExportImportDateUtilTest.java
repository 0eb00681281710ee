/*
 * Tests ExportImportDateUtil.getDateRange against two groups inserted directly into Group_ before
 * the tests run: one with a last publish date in its type settings and one without. The all range
 * has no start or end. fromLastPublishDate starts at the stored date, or has no start when none is
 * stored, and ends no earlier than the moment the test began.
 */
package com.liferay.portal.kernel.lar;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.util.DateRange;

import java.sql.Connection;
import java.sql.PreparedStatement;

import java.util.Date;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExportImportDateUtilTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"insert into Group_ (groupId, companyId, parentGroupId, " +
					"liveGroupId, organizationId, name, typeSettings) " +
						"values (?, 1, 0, 0, 0, ?, ?)")) {

			preparedStatement.setLong(1, 7301);
			preparedStatement.setString(2, "Published");
			// The stored value is in epoch milliseconds, and it must match the start date that
			// testFromLastPublishDate expects exactly.
			preparedStatement.setString(3, "last-publish-date=1700000000000\n");

			preparedStatement.executeUpdate();

			preparedStatement.setLong(1, 7302);
			preparedStatement.setString(2, "Never published");
			preparedStatement.setString(3, "");

			preparedStatement.executeUpdate();
		}
	}

	@Test
	public void testAll() throws Exception {
		DateRange dateRange = ExportImportDateUtil.getDateRange(
			null, 7301, false, 0, null, "all");

		Assert.assertNull(dateRange.getStartDate());
		Assert.assertNull(dateRange.getEndDate());
	}

	@Test
	public void testFromLastPublishDate() throws Exception {
		// now is taken before the call, so an end date set to the current time during the call
		// must be at least now.
		long now = System.currentTimeMillis();

		DateRange dateRange = ExportImportDateUtil.getDateRange(
			null, 7301, false, 0, null, "fromLastPublishDate");

		Assert.assertEquals(
			new Date(1700000000000L), dateRange.getStartDate());
		Assert.assertTrue(dateRange.getEndDate().getTime() >= now);

		// Never published: from the start

		dateRange = ExportImportDateUtil.getDateRange(
			null, 7302, false, 0, null, "fromLastPublishDate");

		Assert.assertNull(dateRange.getStartDate());
		Assert.assertTrue(dateRange.getEndDate().getTime() >= now);
	}

}
