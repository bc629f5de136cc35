/* Stand-in for the ad SDK's log tags (see f.h.d.k0). */
package f.h.d.b2.d

enum class a {
    API
}
