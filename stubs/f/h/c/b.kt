/* Stand-in for the ad SDK's event (see f.h.d.k0). */
package f.h.c

import org.json.JSONObject

class b(val id: Int, val data: JSONObject)
