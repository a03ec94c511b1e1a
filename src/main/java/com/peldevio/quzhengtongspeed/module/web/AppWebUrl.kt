/*
 * Lists the web pages the app opens, each address built by putting BaseUrl.url in front of a path
 * and query.
 */
package com.peldevio.quzhengtongspeed.module.web

/**
 * Entries containing %s hold placeholders for the caller to fill in order, e.g. LawInfo takes
 * lawId and then lawName. SpStudy ends with labeId= and leaves its value to be appended.
 */
enum class AppWebUrl(val url: String) {
    /**
     * BaseUrl must stay first, because entries are created in declaration order and every later
     * entry reads BaseUrl.url while it is being created.
     */
    BaseUrl(""),

    //专项工作详情页面
    SpecialsInfo(BaseUrl.url + "workControl?pageGo=specialsInfo&from=goindex&id=%s"),

    //企业专项工作台账页面
    SpecialsDatabase(BaseUrl.url + "workControl?pageGo=specialsDatabase&from=goindex"),

    //法律法规列表
    LawList(BaseUrl.url + "workControl?pageGo=lawsList&from=goindex"),

    //法律法规详情
    LawInfo(BaseUrl.url + "workControl?pageGo=lawsInfo&from=goindex&lawId=%s&lawName=%s"),

    //案例列表
    CaseList(BaseUrl.url + "workControl?pageGo=caseList&from=goindex"),

    //案例详情
    CaseDetail(BaseUrl.url + "workControl?pageGo=caseDetail&from=goindex&intId=%s"),

    //微课列表
    OpenclassList(BaseUrl.url + "workControl?pageGo=openclassList&from=goindex"),

    //微课视频详情
    TrainVideo(BaseUrl.url + "workControl?pageGo=trainVideo&from=goindex&courseId=%s"),

    //专项工作中的学习园地详情
    //专项工作详情里专项学习详情
    StudyIndex(BaseUrl.url + "studyIndex"),

    //我的收藏
    Collect(BaseUrl.url + "myCollect?from=goindex&native_nav=0"),

    //关于我们
    About(BaseUrl.url + "batAbout?native_nav=0"),

    //积分规则
    IntegralExPlain(BaseUrl.url + "jfInfo"),

    //等级规则
    LevelExPlain(BaseUrl.url + "dwInfo"),

    //我的专项工作学习历史记录
    StudyHistory(BaseUrl.url + "studyHistory?from=goindex&native_nav=0"),

    //首页搜索
    HomePageSearch(BaseUrl.url + "searchSp?from=goindex&native_nav=0"),

    //专项工作搜索
    StudyWorkSearch(BaseUrl.url + "searchZt?from=goindex&native_nav=0"),

    //首页进入专项工作的学习园地
    SpStudy(BaseUrl.url + "spStudy?from=goindex&native_nav=0&labeId=")
}
