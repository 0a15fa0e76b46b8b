package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import base.BaseFragment

/**
 * The students' submissions of one homework or assignment (small: a row tap opens the submission's
 * details dialog over this screen's activity, ClickDispatcher kind 22).
 */
class HomeworkDetailsListFragment : BaseFragment()
