package rpc;

import ap.f0_2;

import java.util.HashMap;
import java.util.Map;

public class SqlMapper {
	
	/**
	 * Returns null when the request has no SQL info; otherwise a map with "sql" and "arguments"
	 * keys.
	 */
	public static Map<String, Object> toSqlMap(RpcRequest request) {
		f0_2 sqlInfo = request.getSqlInfo();
		Map<String, Object> map = sqlInfo != null ? new HashMap<String, Object>() : null;
		if (map != null) {
			map.put("sql", sqlInfo.c());
			map.put("arguments", sqlInfo.b());
		}
		return map;
	}
}
