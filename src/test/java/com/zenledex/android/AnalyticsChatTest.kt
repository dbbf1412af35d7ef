package com.zenledex.android

import com.amplitude.api.Amplitude
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import io.intercom.android.sdk.IntercomSpace
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Analytics and the support chat, as the page drives them. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsChatTest {
    @Test
    fun trackEventReachesEachNamedTracker() {
        val running = RunningApp()
        val amplitudeEvents = mutableListOf<JSONObject>()
        Amplitude.getInstance().addEventMiddleware { payload, next ->
            amplitudeEvents.add(payload.event)
            next.run(payload)
        }
        assertTrue(
            running.bridge.execute(
                "track-event",
                """{"name":"deposit","params":{"amount":12.5,"count":3,"asset":"BTC","first":true,"tags":["a"]},"targets":["amplitude","intercom","fax"]}""",
            )
        )
        val intercomEvent = Intercom.client().events.single()
        assertEquals("deposit", intercomEvent.first)
        assertEquals(mapOf("amount" to 12.5, "count" to 3L, "asset" to "BTC", "first" to true, "tags" to """["a"]"""), intercomEvent.second)
        assertTrue(running.waitFor { amplitudeEvents.isNotEmpty() })
        assertEquals("deposit", amplitudeEvents.single().getString("event_type"))
        assertEquals("BTC", amplitudeEvents.single().getJSONObject("event_properties").getString("asset"))
    }

    @Test
    fun anEventForNoKnownTrackerGoesNowhere() {
        val running = RunningApp()
        assertTrue(running.bridge.execute("track-event", """{"name":"open","targets":["fax"]}"""))
        assertTrue(Intercom.client().events.isEmpty())
    }

    @Test
    fun setUserInfoIdentifiesTheUser() {
        val running = RunningApp()
        assertTrue(running.bridge.execute("set-user-info", """{"user_id":"u-7","user_hash":"h-7"}"""))
        assertEquals("u-7", Amplitude.getInstance().userId)
        val intercom = Intercom.client()
        assertEquals("h-7", intercom.userHash)
        assertEquals("u-7", intercom.userId)
        assertTrue(intercom.loggedIn)
    }

    @Test
    fun supportContent() {
        val running = RunningApp()
        val bridge = running.bridge
        bridge.execute("open-support-chat", """{"message":"My deposit is late"}""")
        bridge.execute("open-support-chat", "{}")
        bridge.execute("open-support-article", """{"id":"81"}""")
        bridge.execute("open-support-survey", """{"id":"82"}""")
        bridge.execute("open-support-carousel", """{"id":"83"}""")
        bridge.execute("open-support-help-center")
        assertEquals(
            listOf(
                "My deposit is late",
                IntercomSpace.Home,
                IntercomContent.Article("81"),
                IntercomContent.Survey("82"),
                IntercomContent.Carousel("83"),
                IntercomSpace.HelpCenter,
            ),
            Intercom.client().presented,
        )
    }

    @Test
    fun logoutLeavesAnUnidentifiedUser() {
        val running = RunningApp()
        running.bridge.execute("set-user-info", """{"user_id":"u-7","user_hash":"h-7"}""")
        assertTrue(running.bridge.execute("logout"))
        val intercom = Intercom.client()
        assertNull(intercom.userId)
        assertNull(intercom.userHash)
        assertTrue(intercom.loggedIn)
        assertFalse(running.activity.isFinishing)
    }
}
