/*
 * Asks a DATE, TIME or DATE_TIME question through picker dialogs and stores the result as the
 * single answer. The question type decides which input fields are shown and how clicks route: for
 * DATE_TIME the time field opens the date picker first, and onDatePicked then opens the time
 * picker, so the date fields are filled before the combined answer is built. The chosen parts are
 * kept in fields so the pickers reopen on the last choice, and onResume recomputes validity from
 * whether the fields hold text.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import java.util.Calendar;
import java.util.Locale;

import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.databinding.FragmentQuestionnaireDateTimeBinding;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.ui.dialogs.DatePickerDialog;
import us.obvetra.app.questionnaires.ui.dialogs.TimePickerDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireDateTimeFragment extends BaseQuestionnaireFragment {
    /**
     * -1 marks a date part not yet chosen; showDatePicker replaces it with today. month is
     * zero-based as in Calendar.MONTH, hence the +1 wherever it is formatted. hour and minute
     * start at 0, so the first time picker opens at midnight.
     */
    private int year = -1;
    private int month = -1;
    private int dayOfMonth = -1;
    private int hour = 0;
    private int minute = 0;

    private FragmentQuestionnaireDateTimeBinding binding;

    public QuestionnaireDateTimeFragment() {
    }

    public QuestionnaireDateTimeFragment(IQuestionnaireState questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    private void onDateFieldClick(View view) {
        showDatePicker();
    }

    /**
     * For DATE_TIME, the time is reached only through the date picker, whose callback chains to
     * the time picker.
     */
    private void onTimeFieldClick(View view) {
        /*Show time picker only for questionType TIME.
        * For question type DATE_TIME show date picker first*/
        if (questionType.equals("TIME"))
            showTimePicker();
        else
            showDatePicker();
    }

    /*Open date picker*/
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // Today's date is used only on the first open; later opens start from the last pick.
        year = year == -1 ? calendar.get(Calendar.YEAR) : year;
        month = month == -1 ? calendar.get(Calendar.MONTH) : month;
        /*Show prepared calendar day*/
        dayOfMonth = dayOfMonth == -1 ? calendar.get(Calendar.DAY_OF_MONTH) : dayOfMonth;
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, year, month, dayOfMonth);
        datePickerDialog.show(requireActivity().getSupportFragmentManager(), DatePickerDialog.class.getSimpleName());
    }

    /*Open time picker*/
    private void showTimePicker() {
        boolean is24h = DateFormat.is24HourFormat(requireContext());
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, hour, minute, is24h);
        timePickerDialog.show(requireActivity().getSupportFragmentManager(), TimePickerDialog.class.getSimpleName());
    }

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundleModel) {
        //Show fields date/time/both based on question type
        binding.customInputDate.setVisibility(questionType.equals("TIME") ? View.GONE : View.VISIBLE);
        binding.customInputTime.setVisibility(questionType.equals("DATE") ? View.GONE : View.VISIBLE);
        //Show space element for question type DATE_TIME
        binding.space.setVisibility(questionType.equals("DATE_TIME") ? View.VISIBLE : View.GONE);
        binding.questionTv.setText(questionModel.getText());
        binding.questionDescriptionTv.setText(translateModel.getmQuestionnairesCommonAnswerBelow());

        binding.customInputDate.setOnClick(this::onDateFieldClick);
        binding.customInputDate.setQuestionType(questionType);
        binding.customInputDate.setHint(translateModel.getmQuestionnaireDateTimeFragmentSelectDate());

        binding.customInputTime.setOnClick(this::onTimeFieldClick);
        binding.customInputTime.setQuestionType(questionType);
        binding.customInputTime.setHint(translateModel.getmQuestionnaireDateTimeFragmentSelectTime());
    }

    /*Format and show chosen date
    * For question with type DATE format date to ISO 8601*/
    public void onDatePicked(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        // Example: picker month index 2 is shown as month 3.
        binding.customInputDate.setText(DateFormatter.formatDate(year, month + 1, dayOfMonth));

        if (questionType.equals("DATE")) {
            // ++month changes only the parameter; the field keeps the zero-based value. Month
            // index 2, day 5 becomes month 3 day 5 at midnight, and a ZonedDateTime at UTC prints
            // with a trailing "T00:00Z".
            LocalDateTime localDateTime = LocalDateTime.of(year, ++month, dayOfMonth, 0, 0, 0);
            ZonedDateTime zonedDateTime = localDateTime.atZone(ZoneOffset.UTC);
            responseModel.setSingleAnswer(zonedDateTime.toString());
            setAnswerValid(true);
        } else if (questionType.equals("DATE_TIME")) {
            // No answer is stored yet for DATE_TIME; it is built and marked valid once the time is
            // picked.
            showTimePicker();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before readBundleArguments, since bindBundle sets views.
        binding = FragmentQuestionnaireDateTimeBinding.inflate(inflater, container, false);
        readBundleArguments();
        return binding.getRoot();
    }

    /*Format and show chosen time, build answer for question types TIME and DATE_TIME*/
    public void onTimePicked(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        binding.customInputTime.setText(DateFormatter.formatTime(hour, minute));
        if (questionType.equals("TIME")) {
            //Generation answer for question type TIME
            responseModel.setSingleAnswer(String.valueOf(LocalTime.of(hour, minute)));
        } else if (questionType.equals("DATE_TIME")) {
            //Generation answer for question type DATE_TIME
            String answer = DateFormatter.formatDateTime(year, month + 1, dayOfMonth, this.hour, minute, 0);
            responseModel.setSingleAnswer(answer);
        }
        setAnswerValid(true);
    }

    /*Updated answer for question types DATE/TIME and DATE_TIME valid state
    * for fields in the same fragment*/
    @Override
    public void onResume() {
        super.onResume();
        // Types other than the three listed report nothing here.
        switch (questionType) {
            case ("DATE"): {
                setAnswerValid(!binding.customInputDate.isEmpty());
                break;
            }
            case ("TIME"): {
                setAnswerValid(!binding.customInputTime.isEmpty());
                break;
            }
            case ("DATE_TIME"): {
                setAnswerValid(!binding.customInputDate.isEmpty() && !binding.customInputTime.isEmpty());
                break;

            }
        }
    }
}
