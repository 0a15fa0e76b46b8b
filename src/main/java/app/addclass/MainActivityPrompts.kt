package app.addclass

import android.widget.Toast
import dynamic.school.ui.MainActivity

/** Tells the user which selection is still missing ("Select Batch", "Select Class Section" …). */
fun MainActivity.addToBackStack(prompt: String) {
    Toast.makeText(this, prompt, Toast.LENGTH_SHORT).show()
}
