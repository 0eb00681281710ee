/*
 * Loads every stored name and value for one owner, plid and portlet id into an ordered in-memory
 * map at construction, then serves all reads and writes from that map. Changes reach the table
 * only through store(), which rewrites the whole set for the same three keys. Each write first
 * checks the read-only flag fixed at construction.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.dao.jdbc.DataAccess;

import java.io.IOException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletPreferences;
import javax.portlet.ReadOnlyException;

/**
 * The preferences of one owner (a company, a user, or none), page and portlet, read from the
 * PortletPreferences table; store() writes them back. Read-only preferences refuse changes.
 */
public class PortletPreferencesImpl implements PortletPreferences {

	public PortletPreferencesImpl(
		long ownerId, long plid, String portletId, boolean readOnly) {

		_ownerId = ownerId;
		_plid = plid;
		_portletId = portletId;
		_readOnly = readOnly;

		// Values are grouped per name in the order rows arrive, and names keep first-seen order:
		// rows (a,x), (b,y), (a,z) give a=[x,z], b=[y].
		Map<String, List<String>> values = new LinkedHashMap<>();

		try (Connection connection = DataAccess.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"select name, value from PortletPreferences where ownerId = " +
					"? and plid = ? and portletId = ?")) {

			preparedStatement.setLong(1, ownerId);
			preparedStatement.setLong(2, plid);
			preparedStatement.setString(3, portletId);

			try (ResultSet resultSet = preparedStatement.executeQuery()) {
				while (resultSet.next()) {
					values.computeIfAbsent(
						resultSet.getString(1), name -> new ArrayList<>()
					).add(
						resultSet.getString(2)
					);
				}
			}
		}
		catch (SQLException sqlException) {
			// Database failures surface unchecked because the constructor declares no exceptions.
			throw new IllegalStateException(sqlException);
		}

		values.forEach(
			(name, list) -> _map.put(name, list.toArray(new String[0])));
	}

	@Override
	public Map<String, String[]> getMap() {
		return Collections.unmodifiableMap(_map);
	}

	@Override
	public Enumeration<String> getNames() {
		return Collections.enumeration(_map.keySet());
	}

	@Override
	public String getValue(String key, String def) {
		String[] values = _map.get(key);

		// A missing name and a name with an empty array both yield def; otherwise only the first
		// value counts.
		if ((values == null) || (values.length == 0)) {
			return def;
		}

		return values[0];
	}

	@Override
	public String[] getValues(String key, String[] def) {
		// Returns the map's own array, so changing it changes these preferences.
		return _map.getOrDefault(key, def);
	}

	@Override
	public boolean isReadOnly(String key) {
		// Every key reports the single flag given to the constructor.
		return _readOnly;
	}

	@Override
	public void reset(String key) throws ReadOnlyException {
		_checkWritable(key);

		_map.remove(key);
	}

	@Override
	public void setValue(String key, String value) throws ReadOnlyException {
		setValues(key, new String[] {value});
	}

	@Override
	public void setValues(String key, String[] values)
		throws ReadOnlyException {

		_checkWritable(key);

		// Replaces earlier values for the key; an empty array stays in the map, but store()
		// inserts no rows for it, so the name is gone after a reload.
		_map.put(key, values);
	}

	@Override
	public void store() throws IOException {
		try (Connection connection = DataAccess.getConnection();
			PreparedStatement deleteStatement = connection.prepareStatement(
				"delete from PortletPreferences where ownerId = ? and plid = " +
					"? and portletId = ?");
			PreparedStatement insertStatement = connection.prepareStatement(
				"insert into PortletPreferences values (?, ?, ?, ?, ?)")) {

			deleteStatement.setLong(1, _ownerId);
			deleteStatement.setLong(2, _plid);
			deleteStatement.setString(3, _portletId);

			// Deleting all rows of this owner, plid and portlet first makes the inserts the
			// complete new state, so names removed by reset() leave the table too.
			deleteStatement.executeUpdate();

			for (Map.Entry<String, String[]> entry : _map.entrySet()) {
				for (String value : entry.getValue()) {
					insertStatement.setLong(1, _ownerId);
					insertStatement.setLong(2, _plid);
					insertStatement.setString(3, _portletId);
					insertStatement.setString(4, entry.getKey());
					insertStatement.setString(5, value);

					insertStatement.executeUpdate();
				}
			}
		}
		catch (SQLException sqlException) {
			// SQL failures are wrapped because IOException is the only checked exception store()
			// declares.
			throw new IOException(sqlException);
		}
	}

	private void _checkWritable(String key) throws ReadOnlyException {
		if (_readOnly) {
			throw new ReadOnlyException(key + " is read only");
		}
	}

	private final Map<String, String[]> _map = new LinkedHashMap<>();
	private final long _ownerId;
	private final long _plid;
	private final String _portletId;
	private final boolean _readOnly;

}
