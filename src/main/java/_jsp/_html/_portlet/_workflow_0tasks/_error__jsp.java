/*
 * Renders the workflow tasks portlet's error view as an HTML page. The public _jspService
 * allocates a page context and a fresh TagState, then hands off to the private _jspService. That
 * method writes fixed whitespace blocks, runs the theme and portlet define-objects tags to expose
 * request objects, and emits an error header followed by two error tags, one keyed to
 * PrincipalException and one to WorkflowException. TagState owns every tag instance for one
 * request and releases them in the finally block. caucho_init must run before any request, since
 * it sets _jsp_pageManager and fills the shared function map, while init and the modification
 * methods track the files and classes the page depends on.
 */
package _jsp._html._portlet._workflow_0tasks;

import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.model.User;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

@SuppressWarnings("all")
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so shared by every instance; filled by caucho_init with the functions of each
   * registered taglib prefix and returned by _caucho_getFunctionMap.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified always reports the page as modified.
   */
  private boolean _caucho_isDead;
  /**
   * Set only by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
   * skips every other check and returns false.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService dereferences it to allocate and free page contexts,
   * so a request before initialization would fail.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;


  /**
   * Returns true only when the task has at least one assignee, is not completed, and the assignees
   * are not exactly the given user alone. For example, assignees {7} with user id 7 returns false,
   * while {7, 9} for the same open task returns true, because the last check needs exactly one
   * entry. A null array or task throws on the first dereference.
   */
  private boolean _hasOtherAssignees(long[] assignees, WorkflowTask workflowTask, User user) {
    if(assignees.length == 0) {
      return false;
    }
    if(workflowTask.isCompleted()) {
      return false;
    }
    if(assignees.length == 1 && assignees[0] == user.getUserId()) {
      return false;
    }
    return true;
  }
  /**
   * Compares only the task's single assignee user id with the user's id; no list of assignees is
   * consulted.
   */
  private boolean _isAssignedToUser(WorkflowTask workflowTask, User user) {
    if(workflowTask.getAssigneeUserId() == user.getUserId()) {
      return true;
    }
    return false;
  }
  /**
   * Entry point for each request: sets up the page context and per-request tag state, delegates
   * the rendering, and guarantees cleanup whatever happens.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the session handed to the
    // rendering method is never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    // The servlet context is cast to WebApp, so this page only runs inside that container's web
    // application; any other context throws ClassCastException.
    com.caucho.server.webapp.WebApp app = (com.caucho.server.webapp.WebApp) _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response,
      null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, tagState);
    } catch (Throwable e) {
      // Any throwable from rendering, including errors, is passed to the page context instead of
      // leaving this method directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, and both steps run even when rendering
      // or exception handling throws.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Performs the rendering in document order; each tag is fetched from the TagState cache before
   * use, and the output depends on the order of writes and tag calls.
   */
  private void _jspService(
    final javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response,
    final com.caucho.jsp.PageContextImpl pageContext,
    final javax.servlet.ServletContext application,
    final javax.servlet.http.HttpSession session,
    final TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    final javax.el.ELContext elContext = pageContext.getELContext();

    final javax.servlet.jsp.PageContext page = pageContext;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.ServletConfig config = getServletConfig();

    // Set before any output is written so the response carries the UTF-8 HTML content type.
    response.setContentType("text/html; charset=UTF-8");
// java:out.write
    out.write(_jsp_string0, 0, _jsp_string0.length);
// java:com.liferay.taglib.theme.DefineObjectsTag
    DefineObjectsTag _jsp_comp_0 = null;
    // The theme define-objects tag must start before the findAttribute lookups below, which read
    // the objects it places in the page context.
    _jsp_comp_0 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_comp_0.doStartTag();
// java:load var="themeDisplay"
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when the name is absent; a value of another type throws ClassCastException on the cast.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
// java:load var="company"
    com.liferay.portal.model.Company company = null;
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
// java:load var="account"
    com.liferay.portal.model.Account account = null;
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
// java:load var="user"
    com.liferay.portal.model.User user = null;
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
// java:load var="realUser"
    com.liferay.portal.model.User realUser = null;
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
// java:load var="contact"
    com.liferay.portal.model.Contact contact = null;
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
// java:load var="layout"
    com.liferay.portal.model.Layout layout = null;
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
// java:load var="layouts"
    java.util.List layouts = null;
    layouts = (java.util.List) pageContext.findAttribute("layouts");
// java:load var="plid"
    java.lang.Long plid = null;
    plid = (java.lang.Long) pageContext.findAttribute("plid");
// java:load var="layoutTypePortlet"
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
// java:load var="scopeGroupId"
    java.lang.Long scopeGroupId = null;
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
// java:load var="permissionChecker"
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
// java:load var="locale"
    java.util.Locale locale = null;
    locale = (java.util.Locale) pageContext.findAttribute("locale");
// java:load var="timeZone"
    java.util.TimeZone timeZone = null;
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
// java:load var="theme"
    com.liferay.portal.model.Theme theme = null;
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
// java:load var="colorScheme"
    com.liferay.portal.model.ColorScheme colorScheme = null;
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
// java:load var="portletDisplay"
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
// java:load var="portletGroupId"
    java.lang.Long portletGroupId = null;
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
// java:out.write
    out.write(_jsp_string1, 0, _jsp_string1.length);
// java:com.liferay.taglib.portlet.DefineObjectsTag
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_comp_1 = null;
    // Same pattern for portlet objects: the tag runs first, then each portlet request, response,
    // config, session and preference object is looked up by name.
    _jsp_comp_1 = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
    _jsp_comp_1.doStartTag();
// java:load var="actionRequest"
    javax.portlet.ActionRequest actionRequest = null;
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
// java:load var="actionResponse"
    javax.portlet.ActionResponse actionResponse = null;
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
// java:load var="eventRequest"
    javax.portlet.EventRequest eventRequest = null;
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
// java:load var="eventResponse"
    javax.portlet.EventResponse eventResponse = null;
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
// java:load var="liferayPortletRequest"
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
// java:load var="liferayPortletResponse"
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
// java:load var="portletConfig"
    javax.portlet.PortletConfig portletConfig = null;
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
// java:load var="portletName"
    java.lang.String portletName = null;
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
// java:load var="portletPreferences"
    javax.portlet.PortletPreferences portletPreferences = null;
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
// java:load var="portletPreferencesValues"
    java.util.Map portletPreferencesValues = null;
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
// java:load var="portletSession"
    javax.portlet.PortletSession portletSession = null;
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
// java:load var="portletSessionScope"
    java.util.Map portletSessionScope = null;
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
// java:load var="renderRequest"
    javax.portlet.RenderRequest renderRequest = null;
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
// java:load var="renderResponse"
    javax.portlet.RenderResponse renderResponse = null;
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
// java:load var="resourceRequest"
    javax.portlet.ResourceRequest resourceRequest = null;
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
// java:load var="resourceResponse"
    javax.portlet.ResourceResponse resourceResponse = null;
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
// java:load var="searchContainerReference"
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
// java:out.write
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // liferayPortletRequest must be non-null at this point, otherwise these calls throw
    // NullPointerException and the page context handles it.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
// java:out.write
    out.write(_jsp_string3, 0, _jsp_string3.length);
    FastDateFormatFactoryUtil.getDate(locale, timeZone);
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
// java:out.write
    out.write(_jsp_string3, 0, _jsp_string3.length);
// java:com.liferay.taglib.ui.ErrorHeaderTag
    ErrorHeaderTag _jsp_comp_6 = null;
    // The header tag is started and ended with no attributes set.
    _jsp_comp_6 = _jsp_tagState.get_jsp_ErrorHeaderTag_2(pageContext, _jsp_parent_tag);
    _jsp_comp_6.doStartTag();
    // If the header tag's end returns SKIP_PAGE, rendering stops here and neither error tag runs.
    if (_jsp_comp_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
// java:out.write
    out.write(_jsp_string2, 0, _jsp_string2.length);
// java:com.liferay.taglib.ui.ErrorTag
    ErrorTag _jsp_comp_7 = null;
    // Both error tags come from the same TagState getter, so this instance is reused by the second
    // error tag; each use sets its exception class and message before doStartTag.
    _jsp_comp_7 = _jsp_tagState.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
    // java:set exception
    _jsp_comp_7.setException(com.liferay.portal.security.auth.PrincipalException.class);
    // java:set message
    _jsp_comp_7.setMessage("you-do-not-have-the-required-permissions");
    _jsp_comp_7.doStartTag();
    _jsp_comp_7.doEndTag();
// java:out.write
    out.write('\n');
// java:com.liferay.taglib.ui.ErrorTag
    ErrorTag _jsp_comp_8 = null;
    // Returns the same ErrorTag as before; setException and setMessage replace the values from the
    // first use, so these setters must stay ahead of doStartTag.
    _jsp_comp_8 = _jsp_tagState.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
    // java:set exception
    _jsp_comp_8.setException(com.liferay.portal.kernel.workflow.WorkflowException.class);
    // java:set message
    _jsp_comp_8.setMessage("an-unexpected-error-occurred");
    _jsp_comp_8.doStartTag();
    _jsp_comp_8.doEndTag();
  }

  /**
   * Holds every file and class dependency added in init and by _caucho_addDepend;
   * _caucho_isModified delegates its final answer to it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    // Returns the container's list, covering both the entries from init and those added through
    // _caucho_addDepend.
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with this page's own container, so
   * _caucho_getDependList and _caucho_isModified see it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always modified, a never-modified page is
   * never modified, a changed runtime version id forces modification, and only then are the
   * tracked dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;
    // If the runtime's version id is not the fixed value recorded here, the page is treated as
    // modified regardless of its files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so later _caucho_isModified calls return
   * true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a search path from the application directory, then the server home, then the class
   * loader's resource path, and records the page's source files, tag library descriptors and tag
   * classes as dependencies.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the page was loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file looked up under the application directory with a recorded value,
    // and is added to the same container that _caucho_isModified checks.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_tasks/error.jsp"),
                                       -2081245993901255783L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_tasks/init.jsp"), -7025385975402529088L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_tasks/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Tag classes and their extra-info classes are tracked by name next to the descriptor they
    // come from, so _caucho_isModified covers them too.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }

  /**
   * Per-request cache holding at most one instance of each tag class the page uses; the getters
   * create lazily and release ends them.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private ErrorHeaderTag _jsp_ErrorHeaderTag_2;
    private ErrorTag _jsp_ErrorTag_3;

    /**
     * Creates the tag on first call and binds it to the page context and parent given then; later
     * calls return the cached tag and ignore their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used as is, a SimpleTag parent is wrapped in TagAdapter so it
        // fits setParent, and anything else, including null, leaves no parent.
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      return _jsp_DefineObjectsTag_1;
    }

    final com.liferay.taglib.ui.ErrorHeaderTag get_jsp_ErrorHeaderTag_2(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_ErrorHeaderTag_2 == null) {
        _jsp_ErrorHeaderTag_2 = new ErrorHeaderTag();
        _jsp_ErrorHeaderTag_2.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_ErrorHeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_ErrorHeaderTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_ErrorHeaderTag_2.setParent(null);
      }
      return _jsp_ErrorHeaderTag_2;
    }

    final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_ErrorTag_3 == null) {
        _jsp_ErrorTag_3 = new ErrorTag();
        _jsp_ErrorTag_3.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_ErrorTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_ErrorTag_3.setParent(null);
      }
      return _jsp_ErrorTag_3;
    }

    /**
     * Releases only the tags that were created during the request; the null checks skip getters
     * never called, as when SKIP_PAGE ends rendering before the error tags.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
      if (_jsp_ErrorHeaderTag_2 != null)
        _jsp_ErrorHeaderTag_2.release();
      if (_jsp_ErrorTag_3 != null)
        _jsp_ErrorTag_3.release();
    }

  }

  /**
   * Returns the shared static map itself, so entries added by caucho_init on any instance are
   * visible to every caller.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must complete before the first request: it initializes the servlet, applies the dependency
   * check interval, obtains the page manager and registers taglib functions.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib URI under its prefix into the shared map.
      manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked failure during setup is rethrown as a configuration exception, so setup
      // problems surface instead of leaving a half-initialized page silently in service.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed text blocks written by the rendering method; they hold only newlines and are written
   * with explicit offset and length.
   */
  private static final char []_jsp_string1
    = "\n\n\n\n".toCharArray();
  private static final char []_jsp_string2
    = "\n\n".toCharArray();
  /**
   * Written first, before any tag runs.
   */
  private static final char []_jsp_string0
    = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
      .toCharArray();
  private static final char []_jsp_string3
    = "\n\n\n\n\n\n".toCharArray();
}
