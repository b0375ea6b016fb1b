/*
 * Dagger module that builds view-scoped objects from one Context: the Context itself, a
 * RemindDayAdapter and a RecyclerView item decoration. Every provider uses the Context passed to
 * the module's constructor.
 */
package ru.fenranor.lingo.remind_day.injection

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class RemindDayModule(private val context: Context) {
    @Provides
    @ViewScope
    internal fun getContext(): Context = context

    @Provides
    @ViewScope
    fun provideAdapter(): RemindDayAdapter = RemindDayAdapter(context)

    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration {
        // The decoration reuses DividerDecoration from the select_language package with the
        // select_language_divider drawable.
        return DividerDecoration(context, R.drawable.select_language_divider)
    }
}
