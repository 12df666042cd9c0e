/*
 * Shows a fixed list of labeled entries in a vertical RecyclerView and, each time the view is
 * created, decides whether to offer a rating prompt or, failing that, a share sheet. The rating
 * check reads usage counters and timestamps from RatingPreferences plus two extra longs in default
 * shared preferences. The share check runs only in the else branch of the rating decision, so at
 * most one of the two prompts appears per view creation. Last, it observes the fragment-scoped
 * FlagHolder's LiveData for as long as the view lives.
 */
package `in`.sytatra.hanumanchalisaaarti.fragments

import ads.adapter.AppRatingHelper
import adapter.PaathListAdapter
import app.privavan.SpacingItemDecoration
import app.privavan.StateViewModel
import app.observers.ScreenObserver
import app.player.ui.LabeledLayoutSpec
import app.poll.FlagHolder
import app.ratings.DateAndDaysCriteria
import app.ui.PaathListHolder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import appcatalog.RatingPreferences
import `in`.sytatra.hanumanchalisaaarti.databinding.FragmentPaathListBinding
import delegates.viewBinding
import `in`.sytatra.core_module.ratings_and_share_app.views.ShareAppBottomSheetDialog
import `in`.sytatra.hanumanchalisaaarti.R
import java.util.Date
import java.util.concurrent.TimeUnit

class PaathListFragment: Fragment(R.layout.fragment_paath_list) {

    /**
     * Binds the root view inflated from the layout passed to the Fragment constructor.
     */
    val binding by viewBinding (FragmentPaathListBinding::bind)

    /**
     * Scoped to the host activity, so other fragments of the same activity get the same instance;
     * the FlagHolder below is scoped to this fragment alone.
     */
    private val stateViewModel: StateViewModel by activityViewModels()
    private val flagHolder: FlagHolder by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            layoutManager =
                LinearLayoutManager(requireContext())
            addItemDecoration(SpacingItemDecoration(requireContext(), R.dimen._4dp))
            // The list order is the display order; the first argument of each spec is not the
            // position (for example 4 comes first and 0 comes third). Inside this with block, the
            // bare this passed to PaathListHolder is the RecyclerView.
            adapter = PaathListAdapter(
                arrayListOf(
                    LabeledLayoutSpec(4,"\u0936\u094d\u0930\u0940 \u091c\u093e\u0928\u0915\u0940\u0928\u093e\u0925 \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940 "),
                    LabeledLayoutSpec(23,"\u0915\u093f\u0937\u094d\u0915\u093f\u0902\u0927\u093e \u0915\u093e\u0902\u0921" )

                        ,

                    LabeledLayoutSpec(0,"\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921"),

                    LabeledLayoutSpec(1,"\u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e"),
                    LabeledLayoutSpec(5,"\u0936\u094d\u0930\u0940 \u0930\u093e\u092e\u093e\u092f\u0923 \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940 "),

                    LabeledLayoutSpec(6,"\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940 "),

                    LabeledLayoutSpec(2,"\u0938\u0902\u0915\u091f\u092e\u094b\u091a\u0928 \u0939\u0928\u0941\u092e\u093e\u0928\u093e\u0937\u094d\u091f\u0915"),

                    LabeledLayoutSpec(3,"\u092c\u091c\u0930\u0902\u0917 \u092c\u093e\u0923"),
                    LabeledLayoutSpec(14,"\u092e\u093e\u0930\u0941\u0924\u0940 \u0938\u094d\u0924\u094b\u0924\u094d\u0930 (\u092e\u0930\u093e\u0920\u0940)"),
                    LabeledLayoutSpec(7,"\u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u0938\u094d\u0924\u0941\u0924\u093f"),
                    LabeledLayoutSpec(12,"\u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u091a\u093e\u0932\u0940\u0938\u093e"),
                    LabeledLayoutSpec(13,"\u0936\u094d\u0930\u0940\u0930\u093e\u092e\u0930\u0915\u094d\u0937\u093e \u0938\u094d\u0924\u094d\u0930\u094b\u0924"),
                    LabeledLayoutSpec(24,"\u090f\u0915\u092e\u0941\u0916\u093f \u0939\u0928\u0941\u092e\u093e\u0928 \u0915\u0935\u091a"),

                    LabeledLayoutSpec(18,"\u092a\u0902\u091a\u092e\u0941\u0916\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u0915\u0935\u091a"),
                    LabeledLayoutSpec(17,"\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u0924\u094d \u0938\u094d\u0924\u0935\u0928"),
                    LabeledLayoutSpec(15,"\u0939\u0928\u0941\u092e\u093e\u0928 \u092c\u093e\u0939\u0941\u0915"),
                    LabeledLayoutSpec(19,"\u092c\u091c\u0930\u0902\u0917\u092c\u0932\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u0938\u093e\u0920\u093f\u0915\u093e"),
                    LabeledLayoutSpec(21,"\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u0926\u094d \u092c\u0940\u0938\u093e"),

                    LabeledLayoutSpec(8,"\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u0938\u094d\u0924\u0941\u0924\u093f"),

                    LabeledLayoutSpec(9,"\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u092a\u093e\u0920 \u0915\u0947 \u0932\u093e\u092d \u090f\u0935\u0902 \u0935\u093f\u0927\u093f"),

                    LabeledLayoutSpec(10,"\u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0915\u0947 \u0938\u093f\u0926\u094d\u0927 \u092e\u0902\u0924\u094d\u0930"),

                    LabeledLayoutSpec(22,"\u090f\u0915\u0936\u094d\u0932\u094b\u0915\u093f \u0930\u093e\u092e\u093e\u092f\u0923"),

                    LabeledLayoutSpec(11,"\u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u0936\u0932\u093e\u0915\u093e \u092a\u094d\u0930\u0936\u094d\u0928\u093e\u0935\u0932\u0940")


                ),
                PaathListHolder(this@PaathListFragment,this)
            )
        }
        // Created on every view creation, but used only when the rating branch below is taken.
        val ratingHelper =
            AppRatingHelper(
                requireActivity()
            )

        // Rating prompt: usage criteria met and the most recent stored event is old enough
        val prefs = RatingPreferences.get()
        val launchCount = prefs.startCount
        val installDays = prefs.distinctDayCount
        val ratingPromptCount = prefs.dismissCount
        val lastPromptTime = prefs.ratingGivenDate
        // Both extra timestamps default to 0 when the key is absent, and 0 is treated below as
        // never recorded.
        val firstSavedTime = PreferenceManager.getDefaultSharedPreferences(prefs.context)
            .getLong("fdbkggvnndggndt", 0L)
        val secondSavedTime = PreferenceManager.getDefaultSharedPreferences(prefs.context)
            .getLong("lsydsmsspstpndt", 0L)
        val now = System.currentTimeMillis()
        // This launch and install check decides the result only when none of the three timestamps
        // is set; once any of them is nonzero, the elapsed-days test below replaces it.
        var showRating = launchCount >= prefs.minLaunchCount && installDays >= prefs.minInstallDays
        if (ratingPromptCount < prefs.maxRatingPrompts) {
            // The guard guarantees that at least one criterion is added, so indexing the sorted
            // list at 0 cannot fail.
            if (listOf(lastPromptTime, firstSavedTime, secondSavedTime).any { it != 0L }) {
                val criteria = ArrayList<DateAndDaysCriteria>()
                if (lastPromptTime != 0L) {
                    criteria.add(DateAndDaysCriteria(lastPromptTime, prefs.intervalDays))
                }
                if (firstSavedTime != 0L) {
                    criteria.add(DateAndDaysCriteria(firstSavedTime, prefs.intervalDays))
                }
                if (secondSavedTime != 0L) {
                    // Only this timestamp uses alternateIntervalDays; the other two use
                    // intervalDays.
                    criteria.add(DateAndDaysCriteria(secondSavedTime, prefs.alternateIntervalDays))
                }
                // Only the newest timestamp counts. For example, a prompt 10 days ago (interval 7)
                // and a second saved time 3 days ago (alternate interval 2) give the 3-day entry,
                // and 3 >= 2 shows the prompt.
                val latest = criteria.sortedByDescending { it.date }[0]
                // toDays truncates, so 47 hours counts as 1 day.
                showRating = TimeUnit.MILLISECONDS.toDays(now - latest.date) >= latest.minDays
            }
        } else {
            // Once the dismiss count reaches maxRatingPrompts, no rating prompt is shown, whatever
            // the timestamps say.
            showRating = false
        }

        // A share or a share refusal for which isWithinLastDay returns true blocks the rating
        // prompt and sends control to the share branch instead.
        if (
            showRating
            && listOf(prefs.appSharedDate, prefs.appSharingRefusedDate).none { prefs.isWithinLastDay(it) }) {

            ratingHelper.showRatingPrompt(
                this@PaathListFragment.requireActivity()
            )
        }
        else {
            // Share prompt: wait longer after a share than after a refusal
            val sharePrefs = RatingPreferences.get()
            val shareLaunchCount = sharePrefs.startCount
            val shareInstallDays = sharePrefs.distinctDayCount
            val sharedAt = sharePrefs.appSharedDate
            val declinedAt = sharePrefs.appSharingRefusedDate
            val shareNow = System.currentTimeMillis()
            var showShare = shareLaunchCount >= sharePrefs.minLaunchCount && shareInstallDays >= sharePrefs.minInstallDays
            // A refusal newer than the last share wins, and this assignment replaces the launch
            // and install result. For example, with shareIntervalDays 5, a refusal 6 days ago
            // gives 6 >= 5, so the sheet is shown.
            if (Date(declinedAt) > Date(sharedAt)) {
                showShare = TimeUnit.MILLISECONDS.toDays(shareNow - declinedAt) >= sharePrefs.shareIntervalDays
            } else if (sharedAt != 0L && showShare) {
                // After a share, the wait is twice the interval. For example, with an interval of
                // 5, a share 8 days ago gives 8 >= 10, which is false, so no sheet is shown.
                showShare = TimeUnit.MILLISECONDS.toDays(shareNow - sharedAt) >= sharePrefs.shareIntervalDays * 2
            } else if (declinedAt != 0L && showShare) {
                showShare = TimeUnit.MILLISECONDS.toDays(shareNow - declinedAt) >= sharePrefs.shareIntervalDays
            }

            // A rating date or the second saved timestamp for which isWithinLastDay returns true
            // suppresses the share sheet.
            if (showShare
                && listOf(
                    sharePrefs.ratingGivenDate,
                    PreferenceManager.getDefaultSharedPreferences(sharePrefs.context)
                        .getLong("lsydsmsspstpndt", 0L)
                ).none { sharePrefs.isWithinLastDay(it) }) {
                ShareAppBottomSheetDialog()
                    .show(this@PaathListFragment.requireActivity().supportFragmentManager, "sharebttmshtdlg")
            }
        }

        // Passing viewLifecycleOwner removes the observer when the view is destroyed, so
        // re-creating the view does not stack observers.
        flagHolder.liveData.observe(viewLifecycleOwner, ScreenObserver(this, 4))
     }
}
