/*
 * Renders the error view for workflow definitions. The public _jspService allocates a page context
 * and passes it to the private overload, and it always releases the pooled tags and frees the
 * context afterwards. The private overload sets the UTF-8 HTML content type and runs the theme and
 * portlet define-objects tags, whose published attributes it reads back. It then emits an error
 * header and two error tags, one for PrincipalException and one for WorkflowException, each with
 * its own message key. init records the pages, descriptors and tag classes this page depends on so
 * _caucho_isModified can tell when it must be reloaded, and caucho_init must run before the first
 * request.
 */
package _jsp._html._portlet._workflow_0definitions;

import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;

import javax.servlet.ServletException;

@SuppressWarnings("serial")
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so it is shared by every instance and request. caucho_init fills it with the EL
   * functions of each declared tag-library prefix, and _caucho_getFunctionMap hands it to the
   * container.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy. Once it is true, _caucho_isModified reports the page as modified no matter
   * what its dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified. While it is true, _caucho_isModified skips the version and
   * dependency checks and reports unmodified, unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and dereferenced on every request, so caucho_init must complete before
   * _jspService is first called.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Creates a session if none exists yet, so the page context allocated below and the private
    // overload always receive a non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    // Allocates the per-request page context with an 8192-character output buffer. It must be
    // handed back with freePageContext, which the finally block does even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    
    // A new TagState per request, so tag instances are never shared between requests. Each tag
    // inside it is created only when first asked for.
    TagState _jsp_tagState = new TagState();
    
    try {
      _jspService(request, response, pageContext, application, session, _jsp_tagState);
    }
    catch (java.lang.Throwable e) {
      // Any Throwable from rendering or from a tag goes to the page context's error handling
      // instead of leaving this method.
      pageContext.handlePageException(e);
    }
    finally {
      // The tags are released first, while the page context they were bound to has not yet been
      // freed.
      _jsp_tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the rendering with the objects the public overload prepared. It declares Throwable so
   * that tag failures reach the caller's catch block.
   */
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              javax.servlet.http.HttpSession session,
              TagState _jsp_tagState)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp _jsp_page = this;
    // Set before any output is written, so the UTF-8 charset applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");
    
    // The character arrays written between tags contain only newline characters.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
  com.liferay.taglib.theme.DefineObjectsTag _jsp_th_0 = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
  // Only doStartTag is called. The lookups below come after it because they read attributes this
  // tag is expected to set. findAttribute returns null for any attribute that is absent, and each
  // cast then yields null.
  _jsp_th_0.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List<?> layouts = (java.util.List) pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
  com.liferay.taglib.portlet.DefineObjectsTag _jsp_th_1 = _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
  // Started before the portlet-scoped lookups below, which read what it publishes.
  // liferayPortletRequest and liferayPortletResponse from this group are dereferenced a few lines
  // later.
  _jsp_th_1.doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map<java.lang.String,java.lang.String[]> portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map<java.lang.String,java.lang.Object> portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // liferayPortletRequest must be non-null here. If its attribute was missing, these calls throw
    // a NullPointerException, which the public overload passes to handlePageException before any
    // error tag runs.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
  com.liferay.taglib.ui.ErrorHeaderTag _jsp_th_2 = _jsp_tagState.getErrorHeaderTag(pageContext, _jsp_parent_tag);
  // The start status is overwritten at once, so only the end status decides whether rendering goes
  // on.
  int _jsp_tagStatus = _jsp_th_2.doStartTag();
  _jsp_tagStatus = _jsp_th_2.doEndTag();
  // If the header tag returns SKIP_PAGE, rendering stops here and neither error tag below runs.
  if (_jsp_tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
  // The exception class and message key are set before doStartTag, so the tag has them when it
  // starts.
  com.liferay.taglib.ui.ErrorTag _jsp_th_3 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
  _jsp_th_3.setException(com.liferay.portal.security.auth.PrincipalException.class);
  _jsp_th_3.setMessage("you-do-not-have-the-required-permissions");
  // The start status is stored but never tested, and the doEndTag result is ignored, so this tag
  // cannot stop the page.
  _jsp_tagStatus = _jsp_th_3.doStartTag();
  _jsp_th_3.doEndTag();
  out.write('\n');
  
  // getErrorTag returns the same cached ErrorTag as above, so these setters replace the
  // PrincipalException settings. This is why the previous use must finish doEndTag before this one
  // is configured.
  com.liferay.taglib.ui.ErrorTag _jsp_th_4 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
  _jsp_th_4.setException(com.liferay.portal.kernel.workflow.WorkflowException.class);
  _jsp_th_4.setMessage("an-error-occurred-in-the-workflow-engine");
  _jsp_tagStatus = _jsp_th_4.doStartTag();
  _jsp_th_4.doEndTag();
  
  }
  
  /**
   * Holds every file and class registered by init or _caucho_addDepend. _caucho_isModified asks it
   * whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
    
  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Records the dependency in the superclass and also locally, so the local container's isModified
   * check covers dependencies added after init.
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
   * Checks run in this order: a destroyed page reports modified, a never-modified page reports
   * unmodified, a system version id that differs from the fixed value reports modified, and
   * otherwise the dependency container decides. For example, after destroy the result is true even
   * when _caucho_isNotModified is also set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  /**
   * Always 0, so this page never reports a last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  public void destroy()
  {
      // Flagged before the superclass teardown, so _caucho_isModified reports modified from this
      // point on.
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Builds a merge path from the application directory, the Resin home and the class loader's
   * resource path. It then registers each source page, tag-library descriptor and tag class this
   * page relies on, each with its own fixed long value.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _caucho_srcMergePath = new com.caucho.vfs.MergePath();
    _caucho_srcMergePath.addMergePath(appDir);
    _caucho_srcMergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader _caucho_srcLoader =
      (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    _caucho_srcMergePath.addClassPath(_caucho_srcLoader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;
    // The page itself and each of its init pages are listed, so a change to any of them marks this
    // page modified.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definitions/error.jsp"), -7519739864377029035L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definitions/init.jsp"), 866328719410205214L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definitions/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
    // Each descriptor is followed by the tag and TEI classes used from it, so a change to either
    // the descriptor or one of those classes marks the page modified.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }
  
  /**
   * A per-request holder that creates each tag at most once and returns the same instance on later
   * calls. release frees only the tags that were actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_th_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_th_1;
    private com.liferay.taglib.ui.ErrorHeaderTag _jsp_th_2;
    private com.liferay.taglib.ui.ErrorTag _jsp_th_3;
    
    
    /**
     * Creates the theme DefineObjectsTag on first call and binds it to the page context and a
     * parent. A classic Tag parent is used directly, a SimpleTag is wrapped in a TagAdapter, and
     * anything else, including null, leaves it with no parent. Later calls return the cached tag
     * and ignore their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                                                                        javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_th_0 == null) {
        _jsp_th_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_th_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_th_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_th_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_th_0.setParent(null);
      }
      return _jsp_th_0;
    }
    
    /**
     * Same lazy pattern for the portlet DefineObjectsTag, which is cached in its own field apart
     * from the theme tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                                                                                 javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_th_1 == null) {
        _jsp_th_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_th_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_th_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_th_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_th_1.setParent(null);
      }
      return _jsp_th_1;
    }
    
    /**
     * Same lazy pattern for the ErrorHeaderTag, so only one is ever created per request.
     */
    final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag(javax.servlet.jsp.PageContext pageContext,
                                                                 javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_th_2 == null) {
        _jsp_th_2 = new com.liferay.taglib.ui.ErrorHeaderTag();
        _jsp_th_2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_th_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_th_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_th_2.setParent(null);
      }
      return _jsp_th_2;
    }
    
    /**
     * One ErrorTag field serves every call, so every caller in a request gets the same instance
     * and must configure it before each use.
     */
    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext,
                                                     javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_th_3 == null) {
        _jsp_th_3 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_th_3.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_th_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_th_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_th_3.setParent(null);
      }
      return _jsp_th_3;
    }
    
    /**
     * The null checks skip tags that were never requested. For example, when the header tag
     * returns SKIP_PAGE, neither error tag is created.
     */
    void release()
    {
      if (_jsp_th_0 != null) _jsp_th_0.release();
      if (_jsp_th_1 != null) _jsp_th_1.release();
      if (_jsp_th_2 != null) _jsp_th_2.release();
      if (_jsp_th_3 != null) _jsp_th_3.release();
    }
  }
  
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must run before the first request. It calls init(config), applies the JSP manager's check
   * interval when that interval is not negative, fetches the page manager used by _jspService, and
   * registers EL functions for each tag-library prefix in the shared map. Any exception is
   * rethrown as a ConfigException, so setup fails as a whole.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager;
      manager = webApp.getJspApplicationContext().getTaglibManager();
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
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * Fixed runs of newline characters written between tags. _jsp_string2 is written twice, once
   * after the define-objects block and once after the error header.
   */
  private static final char []_jsp_string2;
  private static final char []_jsp_string1;
  private static final char []_jsp_string3;
  private static final char []_jsp_string0;
  
  static {
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
    .toCharArray();
  }
}
