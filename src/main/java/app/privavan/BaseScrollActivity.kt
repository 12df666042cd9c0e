/*
 * Base class for a scrolling reader screen. onCreate reads the "stryd" extra into mode and
 * connects the buttons and speed bar to listeners, which call back into this activity by index. It
 * then builds the RecyclerView with a variable-speed layout manager, spacing, a fast scroller and
 * VerseAdapter, asks PaathViewModel to scroll to mode, and observes five of its LiveData. onPause
 * stops auto-scroll, clears the flag and saves the first fully visible row under a key ending in
 * the mode, so each mode keeps its own position.
 */
package app.privavan

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.SeekBar

import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ReaderScrollListener

import com.google.android.material.button.MaterialButton

import bindings.ActivityPaathBinding

import `in`.sytatra.hanumanchalisaaarti.R
import `in`.sytatra.hanumanchalisaaarti.VariableScrollSpeedLinearLayoutManager

import app.activity.BaseActivity

abstract class BaseScrollActivity : BaseActivity() {

    /**
     * Holds the value of the "stryd" intent extra. It is passed to viewModel.scrollTo and is
     * appended to the preference key written in onPause.
     */
    @JvmField
    var mode: Int = 0
    /** Set once the remembered row has been restored on this visit's first rows. */
    @JvmField
    var rowRestored: Boolean = false
    /**
     * Set in onCreate from mode; it decides whether removeBhavarthBtn is shown or gone.
     */
    var hasRemoveButton: Boolean = false
    /**
     * Every lateinit below is assigned in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvLayoutManager: VariableScrollSpeedLinearLayoutManager
    lateinit var adapter: VerseAdapter
    lateinit var zoomControls: View
    lateinit var removeBhavarthBtn: Button
    lateinit var zoomInBtn: Button
    lateinit var zoomOutBtn: Button
    lateinit var autoScrollBtn: MaterialButton
    lateinit var scrollSpeedBar: SeekBar
    /**
     * Built on first access by ActivityBindingFactory with index 0 and then cast.
     * LazyThreadSafetyMode.NONE adds no locking, so it must only be read from the main thread.
     */
    val binding: ActivityPaathBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityBindingFactory(this, 0).invoke() as ActivityPaathBinding }
    var autoScroll: Boolean = true
    /**
     * Resolved once for each activity instance; ViewModelProvider keeps the same PaathViewModel
     * across configuration changes.
     */
    val viewModel: PaathViewModel by lazy { ViewModelProvider(this).get(PaathViewModel::class.java) }

    companion object {
        /**
         * Equals the default of mode and the fallback for a missing "stryd" extra.
         */
        const val NO_MODE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First access to binding inflates the layout here, and every findViewById below depends
        // on that content view being set.
        setContentView(binding.root)
        // A missing extra gives 0, which also turns the remove button on.
        val streamTypeExtra: Int = intent.getIntExtra("stryd", 0)
        mode = streamTypeExtra

        // Only these modes offer the remove button.
        hasRemoveButton = streamTypeExtra == 0 || streamTypeExtra == 15 || streamTypeExtra == 23
        removeBhavarthBtn = findViewById<View?>(R.id.removeBhavarathBtn) as Button
        removeBhavarthBtn.setVisibility(
            if (hasRemoveButton) View.VISIBLE
            else View.GONE
        )
        // The second ButtonClickListener argument selects the action; indexes 0 to 7 are each used
        // once in this method.
        removeBhavarthBtn.setOnClickListener(ButtonClickListener(this, 0))
        binding.actionView.setOnClickListener(ButtonClickListener(this, 1))
        val removeVideoBtn: Button = findViewById<View?>(R.id.removeVideoBtn) as Button
        removeVideoBtn.setOnClickListener(ButtonClickListener(this, 2))
        val closeSettingsPanelBtn: Button =
            findViewById<View?>(R.id.closeSettingsPanelBtn) as Button
        closeSettingsPanelBtn.setOnClickListener(ButtonClickListener(this, 3))
        binding.optionView.setOnClickListener(ButtonClickListener(this, 4))
        this.zoomControls = findViewById<View>(R.id.zoomcontrols)!!
        // INVISIBLE hides the zoom controls but keeps their layout space.
        this.zoomControls.setVisibility(View.INVISIBLE)
        zoomInBtn = findViewById<View?>(R.id.zoom_in_btn) as Button
        zoomOutBtn = findViewById<View?>(R.id.zoom_out_btn) as Button
        zoomInBtn.setOnClickListener(ButtonClickListener(this, 5))
        zoomOutBtn.setOnClickListener(ButtonClickListener(this, 6))
        Handler()
        autoScrollBtn = findViewById<MaterialButton>(R.id.auto_scroll_btn)!!
        autoScrollBtn.setOnClickListener(ButtonClickListener(this, 7))
        scrollSpeedBar = findViewById<SeekBar>(R.id.scroll_speed)!!
        val v: PaathViewModel = viewModel
        // Restores the bar from the stored integer preference, or 0 if it was never saved.
        scrollSpeedBar.setProgress(
            v.prefs.getInt(
                "kyatouscrlldstnc",
                0
            )
        )
        scrollSpeedBar.setOnSeekBarChangeListener(l1.ScrollSpeedBarListener(this, 1))

        val v2: PaathViewModel = viewModel
        // The delay is read before the layout manager exists, because the manager takes it as a
        // constructor argument.
        val scrollDelay: Float = v2.scrollDelay()

        rvLayoutManager = VariableScrollSpeedLinearLayoutManager(this, scrollDelay)
        val recyclerViewRef: RecyclerView = binding.recyclerView
        recyclerViewRef.setLayoutManager(rvLayoutManager)
        recyclerViewRef.addItemDecoration(SpacingItemDecoration(this, R.dimen._4dp))
        val recyclerViewRef3: RecyclerView = binding.recyclerView
        val normalColor: Int = ContextCompat.getColor(this, R.color.scroll_thumb_normal)
        val accentColor: Int = ContextCompat.getColor(this, R.color.colorAccent)
        // FastScroller attaches itself to the RecyclerView in its init block, so the instance does
        // not need to be kept.
        FastScroller(recyclerViewRef3, normalColor, accentColor)
        val ownerRef: OwnerRef = OwnerRef(this)

        this.adapter = VerseAdapter(ownerRef)

        val v5: RecyclerView = this.binding.recyclerView
        v5.setAdapter(this.adapter)

        val v6: RecyclerView = this.binding.recyclerView
        v6.addOnScrollListener(ReaderScrollListener(this, 1))

        val v7: PaathViewModel = viewModel
        // Observers registered after this call still get each LiveData's latest value once the
        // activity is started.
        v7.scrollTo(mode)

        val v8: PaathViewModel = viewModel
        // Each ObserverListener index selects which handler runs. These observations are bound to
        // this activity's lifecycle.
        v8.pendingIndex.observe(this, ObserverListener(this, 0))
        val v9: PaathViewModel = viewModel
        v9.textSize.observe(this, ObserverListener(this, 1))

        val v10: PaathViewModel = viewModel
        v10.flag.observe(this, ObserverListener(this, 2))

        val v11: PaathViewModel = viewModel
        v11.bhavarthHidden.observe(this, ObserverListener(this, 3))

        val v12: PaathViewModel = viewModel
        v12.showBhavarth.observe(this, ObserverListener(this, 4))
    }

    override fun onPause() {
        super.onPause()
        stopAutoScroll()
        viewModel.flag.value = false
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val edit: SharedPreferences.Editor = prefs.edit()
        // The key is the fixed prefix followed by the mode number; for example, mode 15 appends
        // "15", so each mode stores its own position.
        var sb = StringBuilder("rcyclrvwfrstvsbltm")

        val appendedInt = sb.append(mode)

        val sBLTM = appendedInt.toString()
        // Remembers the first fully visible item for this mode, or -1 if there is none.
        val firstVisible: Int = rvLayoutManager.findFirstCompletelyVisibleItemPosition()
        // apply() writes in the background, so onPause does not wait for the disk.
        edit.putInt(sBLTM, firstVisible).apply()
    }

    /**
     * Returns the size of the list held in pendingIndex, or 0 while that LiveData has no value.
     */
    fun getListSize(): Int {
        val value = viewModel.pendingIndex.value
        return value?.size ?: 0
    }

    fun startAutoScroll() {
        // The scroll work runs as ScrollTask 1 on a later UI loop pass, while the icon switches to
        // pause right away.
        binding.recyclerView.post(ScrollTask(this, 1))
        autoScrollBtn.setIconResource(R.drawable.ic_pause_scroll)
    }

    fun stopAutoScroll() {
        // Counterpart of startAutoScroll using ScrollTask 0; onPause calls it so scrolling does
        // not continue in the background.
        binding.recyclerView.post(ScrollTask(this, 0))
        autoScrollBtn.setIconResource(R.drawable.ic_play_scroll)
    }

    override fun onResume() {
        super.onResume()
    }
}
