package app.network

import org.json.JSONObject

/** One reply of the account server: its HTTP status (0 = no reply) and its JSON body (`{}` when none). */
data class ApiResponse(val code: Int, val json: JSONObject)
