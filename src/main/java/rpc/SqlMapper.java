/*
 * Turns the SQL command of a request into a map with sql and arguments keys, or into null when the
 * request has none.
 */
package rpc;

import com.tekartik.sqflite.SqlCommand;

import java.util.HashMap;
import java.util.Map;

public class SqlMapper {
	
	public static Map<String, Object> toSqlMap(RpcRequest request) {
		SqlCommand sqlInfo = request.getSqlInfo();
		Map<String, Object> map = sqlInfo != null ? new HashMap<String, Object>() : null;
		if (map != null) {
			map.put("sql", sqlInfo.getSql());
			map.put("arguments", sqlInfo.getRawSqlArguments());
		}
		return map;
	}
}
