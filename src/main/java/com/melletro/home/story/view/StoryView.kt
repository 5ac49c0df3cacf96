/*
 * Shows one story as a series of pages, each with an image, a title, an optional action button and
 * a segmented progress bar along the top. Assigning story builds one horizontal ProgressBar per
 * page, picks the first unviewed page and calls showStory. showStory loads the page image with
 * Glide and starts a linear animator on that page's bar only once the image is ready. When the
 * animator ends, the view moves to the next page or, after the last one, calls onOpenNextStory.
 * Presses pause the animator, swipes become previous or next story callbacks, short taps step
 * between pages, and visibility changes pause or resume the animator.
 */
package com.melletro.home.story.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melletro.home.R
import com.melletro.home.databinding.StoryViewBinding
import com.melletro.home.model.Story
import com.melletro.home.model.StoryPage

import java.util.Calendar

/**
 * Implements OnTouchListener itself, so one onTouch serves the content image and both side areas,
 * telling the side areas apart by view id.
 */
class StoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), View.OnTouchListener {

  private val binding: StoryViewBinding

  init {
    // Inflated with attachToRoot false and then added by hand, so the inflated root can be passed
    // to StoryViewBinding.bind.
    val view = LayoutInflater.from(context).inflate(R.layout.story_view, this, false)
    addView(view)
    binding = StoryViewBinding.bind(view)
  }

  /**
   * Colours for the empty track and the filled part of every page bar, read once when the view is
   * created.
   */
  private val progressBackgroundColor = context.resources.getColor(R.color.grey_5, null)
  private val progressColor = context.resources.getColor(R.color.grey_70, null)

  /**
   * A non-null story sets the title, loads the icon with Coil and rebuilds the page bars; null is
   * stored but leaves the screen unchanged.
   */
  var story: Story? = null
    set(value) {
      field = value
      value?.let { story ->
        binding.storyTitle.text = story.title
        val icon = binding.storyIcon
        val loader: ImageLoader = Coil.imageLoader(icon.context)
        val request = ImageRequest.Builder(icon.context).data(story.imageUrl).target(icon).build()
        loader.enqueue(request)
        setStoriesList(story.pages)
      }
    }

  /**
   * Pages of the current story; currentIndex is a 1-based position into this list.
   */
  private var stories = listOf<StoryPage>()

  /**
   * Animator for the page on screen; it starts only after the page image loads, and it is set to
   * null when the last page finishes or is skipped.
   */
  var animator: ObjectAnimator? = null
  /**
   * Host callbacks, each doing nothing by default; setPageIsViewed receives the page id every time
   * a page is shown.
   */
  var onOpenNextStory: () -> Unit = {}
  var onOpenPrevStory: () -> Unit = {}
  var onClose: () -> Unit = {}
  var onClickAction: (StoryPage) -> Unit = {}
  var setPageIsViewed: (String) -> Unit = {}

  /**
   * 1-based so it matches the bar tags story1, story2 and so on; page n is stories[n - 1].
   */
  private var currentIndex = 1

  init {
    val loaderColor = context.resources.getColor(R.color.grey_70, null)
    binding.contentImage.setOnTouchListener(this)
    binding.loader.indeterminateTintList = ColorStateList.valueOf(loaderColor)
    binding.leftArea.setOnTouchListener(this)
    binding.rightArea.setOnTouchListener(this)
  }

  private fun setStoriesList(stories: List<StoryPage>) {
    this@StoryView.stories = stories
    // indexOfFirst gives -1 when every page is viewed, so a sum of 0 means starting again at page
    // 1. For pages viewed, viewed, unviewed it gives 2, so currentIndex becomes 3.
    val firstNotViewed = stories.indexOfFirst { !it.isViewed }.plus(1)
    currentIndex = if (firstNotViewed == 0) 1 else firstNotViewed
    val constraintSet = ConstraintSet()
    binding.progressContainer.run {
      var i = 1
      stories.forEach { story ->
        val params =
          ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // A width of 0 lets the chain constraints size each bar instead of its content; these
        // margins are in pixels.
        params.marginEnd = 10
        params.marginStart = 10
        val view =
          ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            visibility = VISIBLE
            // The tag reads i before it is incremented, so bar n gets id n and tag storyn.
            id = i
            tag = "story${i++}"
            progressBackgroundTintList = ColorStateList.valueOf(progressBackgroundColor)
            progressTintList = ColorStateList.valueOf(progressColor)

            // Viewed pages start full only when currentIndex is above 1; when all pages are
            // viewed, currentIndex falls back to 1 and every bar starts empty.
            progress = if (story.isViewed && currentIndex > 1) {
              100
            } else {
              0
            }
          }
        addView(view, params)
      }
      // Cloned after all bars are added, so the set already holds every bar when the connections
      // are made.
      constraintSet.clone(this)
      // Chains the progress bars horizontally, walking from the last one to the first
      var tag = stories.size
      stories.forEach {
        val current = findViewWithTag<ProgressBar>("story$tag")
        if (current != null) {
          // With several bars, the last is pinned to the parent end, the first to the parent start
          // and each bar links to its neighbours; a single bar is pinned to the parent on both
          // sides.
          if (stories.size > 1) {
            when (tag) {
              stories.size -> {
                constraintSet.connect(
                  current.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END
                )
                constraintSet.connect(
                  current.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP
                )
                constraintSet.connect(
                  current.id, ConstraintSet.START, getBarIdByTag("story${tag - 1}"),
                  ConstraintSet.END
                )
              }

              1 -> {
                constraintSet.connect(
                  current.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP
                )
                constraintSet.connect(
                  current.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START
                )
                constraintSet.connect(
                  current.id, ConstraintSet.END, getBarIdByTag("story${tag + 1}"),
                  ConstraintSet.START
                )
              }

              else -> {
                constraintSet.connect(
                  current.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP
                )
                constraintSet.connect(
                  current.id, ConstraintSet.START, getBarIdByTag("story${tag - 1}"),
                  ConstraintSet.END
                )
                constraintSet.connect(
                  current.id, ConstraintSet.END, getBarIdByTag("story${tag + 1}"),
                  ConstraintSet.START
                )
              }
            }
          } else {
            constraintSet.connect(
              current.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END
            )
            constraintSet.connect(
              current.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP
            )
            constraintSet.connect(
              current.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START
            )
          }
        }
        tag--
      }
      constraintSet.applyTo(this)
    }
    // Opens the page chosen above; its animator waits for the image to load.
    showStory()
    binding.close.setOnClickListener { onClose() }
  }

  /**
   * Callers pass only tags from story1 to storyN, for which a bar exists.
   */
  private fun getBarIdByTag(tag: String) = findViewWithTag<ProgressBar>(tag).id

  /**
   * Set just before a manual animator.end(), so the end callback that end() triggers returns
   * without changing the page; the tap handler changes the page itself.
   */
  private var skipAdvance = false
  /**
   * Press position and wall-clock time, recorded on ACTION_DOWN and compared on ACTION_UP.
   */
  private var touchDownX = 0f
  private var touchDownTime = 0L
  /**
   * While true, finished animations are ignored, so no page step or next-story callback happens.
   */
  internal var stopped = false

  private fun showStory() {
    val current = findViewWithTag<ProgressBar>("story${currentIndex}")
    binding.loader.visibility = VISIBLE
    // Fills the bar from 0 to 100 over the story duration in seconds, or 5 if story is null; a
    // duration of 7 gives 7000 ms.
    val animator = ObjectAnimator.ofInt(current, "progress", 0, 100)
    animator.duration = (story?.duration ?: 5) * 1000L
    animator.interpolator = LinearInterpolator()
    animator.let { animator ->
      animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
          if (!stopped) {
            with(binding) {
              if (currentIndex - 1 <= stories.size) {
                // A manual end() from a tap arrives here; clearing the flag lets the next natural
                // end advance again.
                if (skipAdvance) {
                  skipAdvance = false
                  return
                }
                // A natural end steps to the next page, or after the last page drops the animator
                // and hands over to the next story.
                if (currentIndex < stories.size) {
                  currentIndex++
                  showStory()
                } else {
                  loader.visibility = GONE
                  if (this@StoryView.animator?.isRunning == true) {
                    this@StoryView.animator?.cancel()
                  }
                  this@StoryView.animator = null
                  onOpenNextStory()
                }
              } else {
                loader.visibility = GONE
                if (this@StoryView.animator?.isRunning == true) {
                  this@StoryView.animator?.cancel()
                }
                this@StoryView.animator = null
                onOpenNextStory()
              }
            }
          }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
      })
      // Stored before loading, so onResourceReady starts this animator and touches pause this one.
      this.animator = animator
    }
    val storyPage = stories[currentIndex - 1]
    // The page counts as viewed as soon as it is shown, before its image has loaded.
    setPageIsViewed(storyPage.id)
    Glide.with(context)
      .load(storyPage.imageUrl)
      .set(GifOptions.DISABLE_ANIMATION, true)
      .listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
          e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
          // A failed page image closes the whole view.
          onClose()
          return false
        }

        override fun onResourceReady(
          resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
          isFirstResource: Boolean
        ): Boolean {
          with(binding) {
            loader.visibility = GONE
          }
          // The timer starts only once the image is ready, so loading time is not counted against
          // the page duration.
          this@StoryView.animator?.start()
          return false
        }
      })
      .into(binding.contentImage)
    binding.contentTitle.text = storyPage.title
    binding.actionButton.run {
      // Shown only when the page has both a non-blank label and a non-empty url.
      visibility =
        if (storyPage.buttonLabel.isNullOrBlank() || storyPage.url.isEmpty()) GONE else VISIBLE
      text = storyPage.buttonLabel
      // Rebound on every showStory, so the button acts on the page now shown.
      setOnClickListener {
        onClickAction(storyPage)
      }
    }
  }

  override fun onTouch(v: View?, event: MotionEvent?): Boolean {
    // Every press pauses the timer and the outcome is decided on ACTION_UP; returning true keeps
    // the rest of the gesture coming to this listener.
    when (event?.action) {
      MotionEvent.ACTION_DOWN -> {
        touchDownX = event.x
        touchDownTime = Calendar.getInstance().timeInMillis
        animator?.let {
          it.pause()
          return true
        }
      }

      MotionEvent.ACTION_UP -> {
        // Horizontal travel in pixels: more than 100 to the right opens the previous story, more
        // than 100 to the left the next. A move of -150 negates to 150, so the next story opens.
        val difference = event.x - touchDownX
        when {
          difference > 100 -> {
            onOpenPrevStory()
            return true
          }

          difference.unaryMinus() > 100 -> {
            onOpenNextStory()
            return true
          }

          // Under 200 ms without such a swipe counts as a tap; longer presses fall through to the
          // else branch and resume the timer.
          Calendar.getInstance().timeInMillis - touchDownTime < 200 -> {
            when (v?.id) {
              R.id.left_area -> {
                // end() fills the bar and fires onAnimationEnd, which returns at once because
                // skipAdvance is set. The current bar, or the previous one if the current is
                // missing, and the previous bar are then cleared so the earlier page replays from
                // empty.
                skipAdvance = true
                animator?.end()
                val currentProgress = findViewWithTag<ProgressBar>("story${currentIndex}")
                val previousProgress = findViewWithTag<ProgressBar>("story${currentIndex - 1}")
                (currentProgress ?: previousProgress)?.progress = 0
                previousProgress?.progress = 0
                // On the first page, a back tap leaves the story instead.
                if (currentIndex > 1) {
                  currentIndex--
                  showStory()
                  return true
                } else {
                  onOpenPrevStory()
                  return true
                }
              }

              R.id.right_area -> {
                // On the last page the bar is filled by hand and the animator is cancelled, not
                // ended, before the next story is requested.
                if (currentIndex == stories.size) {
                  findViewWithTag<ProgressBar>("story${currentIndex}")?.progress = 100
                  if (animator?.isRunning == true) {
                    animator?.cancel()
                  }
                  animator = null
                  onOpenNextStory()
                  return true
                }
                // On other pages end() fills the current bar without advancing because of
                // skipAdvance; this branch moves forward one page and shows it.
                skipAdvance = true
                animator?.end()
                if (currentIndex < stories.size) {
                  currentIndex++
                }
                showStory()
                return true
              }
            }
          }

          else -> {
            animator?.resume()
          }
        }
      }
    }
    return true
  }

  /**
   * Pauses the timer while this view or an ancestor is not visible, and resumes it when it becomes
   * visible again.
   */
  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    when (visibility) {
      View.VISIBLE -> animator?.resume()
      else -> animator?.pause()
    }
  }

  /**
   * Does the same for the window, so the timer also stops while the window is hidden.
   */
  override fun onWindowVisibilityChanged(visibility: Int) {
    super.onWindowVisibilityChanged(visibility)
    when (visibility) {
      View.VISIBLE -> animator?.resume()
      else -> animator?.pause()
    }
  }
}
