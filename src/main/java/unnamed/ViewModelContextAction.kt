package unnamed

import android.content.Context
import android.content.Intent

// History header action (kind 3): exports the history to a text file and offers its text to share.
class ViewModelContextAction(private val kind: Int, private val viewModel: MeasurementViewModel, private val context: Context) : Action {
    override fun invoke(): Any = viewModel.runWithLoading {
        val file = ExportMeasurements(context, viewModel, viewModel.unitSystem.getValue() as Units).invoke()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, file.readText())
        context.startActivity(Intent.createChooser(send, "Exportar").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
