/*
 * A custom form view for a single member, holding a name field, a number field and a list of
 * attached files. It forwards every edit, file deletion, file pick and member removal to an
 * AddMemberListener, keyed by the member id set on the view. Labels come from the injected
 * messageDataSource inside init, which relies on Hilt injecting fields in the generated base
 * constructor. Callers should set id and addMemberListener, then call setTitle to wire the click
 * handlers and setFiles whenever the attachments change. Detaching from the window drops the
 * listener.
 */
package com.melletro.profile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.profile.R
import com.melletro.profile.cell.AddFileCell
import com.melletro.profile.cell.AddFileDataUi
import com.melletro.profile.databinding.AddMemberViewBinding
import com.melletro.profile.family.AddMemberListener
import com.melletro.profile.model.AttachedFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_AddMemberView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child when the
     * view is constructed.
     */
    val binding = AddMemberViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * While this is null, every edit and click is dropped without being reported.
     */
    var addMemberListener: AddMemberListener? = null
    /**
     * Every listener call is wrapped in id?.let, so nothing is reported until an id is assigned.
     */
    var id: Int? = null

    init {
        binding.name.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_family_create_full_name_hint, null)
        binding.number.textInputLayout.hint = messageDataSource.getStringOrDefault(R.string.profile_family_create_number_hint, null)
        binding.number.editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH_NUMBER))
        }
        binding.name.editText.apply {
            filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
                filterLetters(source, start, end, dest, dstart, dend)
            })
        }
        binding.documentsTitle.text  = messageDataSource.getStringOrDefault(R.string.profile_family_create_documents_hint, null)
        binding.browseFiles.text  = messageDataSource.getStringOrDefault(R.string.profile_family_create_browse_files, null)
        // The adapter set here is later cast to CompositeAdapter in setFiles, so it must not be
        // replaced with another type.
        binding.files.setupRecyclerView(CompositeAdapter(),LinearLayoutManager(binding.files.context))
        binding.filesTitle.text = messageDataSource.getStringOrDefault(R.string.profile_family_create_files_attachments, null)
        binding.name.editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reports the full current text on each change, including programmatic ones such as
            // restoring a saved name.
            override fun afterTextChanged(s: Editable?) {
                id?.let { memberId->
                    addMemberListener?.updateName(memberId,s.toString())

                }
            }

        })
        binding.number.editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                id?.let { memberId->
                    addMemberListener?.updateNumber(memberId,s.toString())

                }
            }

        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the listener here means a view that is reattached reports nothing until a
        // listener is assigned again.
        addMemberListener = null
    }

    /**
     * A non-empty list shows the section, and each cell's delete action reports that file's name
     * with this member id; an empty list hides the section and clears the adapter.
     */
    fun setFiles(files:List<AttachedFile>){
       if(files.isNotEmpty()) {
           binding.files.visibility = VISIBLE
           binding.filesTitle.visibility = VISIBLE
           (binding.files.adapter as CompositeAdapter).submitList(files.map {
               // A null file name is shown as an empty string, which is also the name passed back
               // on delete.
               AddFileCell(AddFileDataUi(it.name?:"",it.mimeType)) { name ->
                   id?.let { memberId-> addMemberListener?.deleteFile(memberId,name)}
               }
           })

       }else{
           binding.files.visibility = GONE
           binding.filesTitle.visibility = GONE
           (binding.files.adapter as CompositeAdapter).submitList(null)
       }

    }

    /**
     * number is the member's position; for example 1 hides the remove icon, so the first member
     * cannot be removed.
     */
    fun setTitle(number:Int){
        binding.title.text = String.format(messageDataSource.getStringOrDefault(R.string.profile_family_create_passenger, null),number)
        binding.iconRemoveMember.visibility = if(number > 1)VISIBLE else GONE
        binding.iconRemoveMember.setOnClickListener {
            // Deletion is reported by position number, not by id, unlike the other callbacks.
            addMemberListener?.deleteMember(number)
        }
        binding.browseFiles.setOnClickListener {
            id?.let { memberId-> addMemberListener?.chooseFile(memberId)}
        }
    }

      companion object {
          private val REGEX = "[A-Za-z ]+".toRegex()

          /**
           * Caps the number field at 12 characters; it also accepts digits only.
           */
          private const val MAX_LENGTH_NUMBER = 12

          // Keeps only Latin letters and spaces; null leaves the input unchanged
          private fun filterLetters(
              source: CharSequence,
              start: Int,
              end: Int,
              dest: Spanned?,
              dstart: Int,
              dend: Int
          ): CharSequence? {
              // An empty source is a deletion, which is always allowed.
              if (source == "") {
                  return null
              }

              val filteredStringBuilder = StringBuilder()
              for (i in source.indices) {
                  val currentChar = source[i]
                  // Each character is tested on its own, so typing "Ab1 c" yields "Ab c".
                  if ("$currentChar".matches(REGEX)) {
                      filteredStringBuilder.append(currentChar)
                  }
              }

              // Returning null keeps the input as typed, which avoids rebuilding it when every
              // character was already allowed.
              return if (filteredStringBuilder.length == source.length) {
                  null
              } else filteredStringBuilder.toString()
          }
      }

}
