/*
 * Shows a grid of 1-based question numbers and marks each one by whether its question has been
 * practised. setQuestionCount supplies the numbers as adapter data, while examList, set in the
 * constructor or by setExamList, supplies the practice counts that convert checks each number
 * against.
 */
package com.exam.self.xfive.adapter;

import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.entity.ExamModel;
import com.iiaj.okyu.zoa.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private List<ExamModel> examList;
    public AnswerSheetAdapter(List<ExamModel> selectQuestions) {
        super(R.layout.item_answer_sheet);
        this.examList = selectQuestions;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer index) {
        helper.setText(R.id.tv_item, index+"");
        TextView textView = helper.getView(R.id.tv_item);
        // Rebuilt from the whole list on every bind: if questions 0 and 2 have nonzero practice
        // times this holds [1, 3], so cell 3 gets icon_yes and cell 2 gets icon_no.
        List<Integer> practisedNumbers = new ArrayList<>();
        for(int i = 0; i<examList.size(); i++){
            if(examList.get(i).getPracticeTimes() != 0){
                practisedNumbers.add(i+1);
            }
        }
        Log.d("TAG", "INS:" + practisedNumbers);
        if(practisedNumbers.contains(index)){
            textView.setBackgroundResource(R.mipmap.icon_yes);
        }else {
            textView.setBackgroundResource(R.mipmap.icon_no);
        }


    }
    /**
     * A count of 3 gives [1, 2, 3]; zero or less gives an empty sheet.
     */
    public void setQuestionCount(int count) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            numbers.add(i);
        }
        setList(numbers);
    }
    public void setExamList(List<ExamModel> list){
        this.examList = list;
        // Rebinds every cell so the backgrounds follow the new practice counts.
        notifyDataSetChanged();
    }
}
