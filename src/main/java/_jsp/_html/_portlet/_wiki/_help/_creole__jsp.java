/*
 * Renders the wiki help panel that shows Creole markup examples, writing static HTML and six
 * localized section headings. A request enters at the public _jspService, which obtains a pooled
 * page context and hands off to the private overload. That overload runs the theme and portlet
 * define-objects tags, reads their request objects, resolves wiki settings for the portlet, then
 * writes the fixed example blocks between MessageTag headings. A TagState object caches tag
 * instances for a single request and releases them at the end. Setup in caucho_init and init(Path)
 * must run first, because they supply the page manager and the change-tracking dependencies.
 */
package _jsp._html._portlet._wiki._help;

import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

/**
 * Takes the request-handling entry points and the change-detection hooks from JavaPage.
 * Per-request tag objects are kept in TagState rather than in fields, so concurrent requests never
 * share a tag instance.
 */
public class _creole__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Shared by every instance and filled once per tag-library prefix in caucho_init.
   * _caucho_getFunctionMap returns this map, the same object each time.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap =
    new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy(). Once true, _caucho_isModified always answers true, even if the page was
   * marked never-modified.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs. _jspService dereferences it on every request, so caucho_init must
   * come first.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  
  /**
   * Wraps the real rendering so that cleanup always runs. Every Throwable goes to
   * handlePageException, and then the finally block releases the tags and returns the page context
   * to the manager, whether rendering succeeded or failed.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so rendering this page can start a
    // session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app = _caucho_getApplication();

    // Allocates a pooled context with an 8192-character output buffer. The page context must be
    // freed in the finally block below, or the pool would leak it.
    com.caucho.jsp.PageContextImpl pageContext =
      _caucho_pageManager.allocatePageContext(this, app, request,
                                              response, null, session,
                                              8192, true, false);

    // A new TagState per request means the cached tags below are never reused across requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, while the context they reference is
      // still live.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Writes the page top to bottom. Each early return on SKIP_PAGE stops output at that point, and
   * the caller's finally block still cleans up.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           final TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _creole__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl parentContext = pageContext;
    // The content type is set before the first write so that it takes effect on the response.
    response.setContentType("text/html; charset=UTF-8");
    

out.write(_jsp_string0, 0, _jsp_string0.length);
    {
      // doStartTag publishes the theme objects as page attributes. It must run before the
      // findAttribute lookups below, or those lookups would return null.
      DefineObjectsTag _jsp_tag = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
      _jsp_tag.doStartTag();
    }
    // findAttribute searches page, request, session and application scope in that order. A missing
    // attribute gives null rather than an exception.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay"); 
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company"); 
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account"); 
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user"); 
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser"); 
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact"); 
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout"); 
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts"); 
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
{
  // This is the portlet-level define-objects tag, a different class from the theme tag above. Its
  // doStartTag publishes the portlet request and response objects read on the following lines.
  com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
  _jsp_tag.doStartTag();
}
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest"); 
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse"); 
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest"); 
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse"); 
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest"); 
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse"); 
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig"); 
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName"); 
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences"); 
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues"); 
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession"); 
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope"); 
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest"); 
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse"); 
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest"); 
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse"); 
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference"); 

// These whitespace-only strings hold the spacing between the included setup sections.
out.write(_jsp_string2, 0, _jsp_string2.length);
    
// liferayPortletRequest comes from the portlet define-objects tag. If that attribute were absent,
// this dereference would throw, and the outer handler would route the exception to
// handlePageException.
Object portletMode = liferayPortletRequest.getPortletMode();
    Object windowState = liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and turns it into a
    // string.
    String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    

out.write(_jsp_string3, 0, _jsp_string3.length);
    
    // Starts from the displaying portlet's id. That id is replaced only when it is exactly "86".
    String portletResource = portletDisplay.getId();

// For portlet 86, use the portlet named by the portletResource parameter
if (portletResource.equals("86")) { 
    
    // In the "86" case the target portlet is named by the request parameter instead, so the
    // settings below are read for that portlet rather than for the displaying one.
    portletResource = ParamUtil.getString(request, "portletResource"); 
    
}

    // Instance settings are keyed by the current layout plus the portlet id chosen above.
    com.liferay.portlet.wiki.WikiPortletInstanceSettings wikiPortletInstanceSettings = com.liferay.portlet.wiki.WikiPortletInstanceSettings.getInstance(layout, portletResource);

    // Unboxing scopeGroupId requires the attribute to be non-null, otherwise this line throws a
    // NullPointerException. Group-level wiki settings are looked up by that id.
    com.liferay.portlet.wiki.WikiSettings wikiSettings = com.liferay.portlet.wiki.WikiSettings.getInstance(scopeGroupId.longValue());

    // Combines the request with the instance settings resolved just above, so it reflects the
    // portlet chosen by the "86" rule.
    com.liferay.portlet.wiki.context.WikiConfigurationDisplayContext wikiConfigurationDisplayContext = new com.liferay.portlet.wiki.context.WikiConfigurationDisplayContext(request, wikiPortletInstanceSettings);

    // Builds a date-time formatter for the viewer's locale and time zone, both read from the theme
    // attributes.
    java.text.Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

    
// _jsp_string4 opens the first h4 element. Each following MessageTag writes its heading text
// inside the h4 opened by the string before it.
out.write(_jsp_string4, 0, _jsp_string4.length);
{
  // getMessageTag returns the same cached instance every time. Each block therefore overwrites the
  // key and then calls doEndTag; doStartTag is never called on this tag.
  com.liferay.taglib.ui.MessageTag _jsp_tag = _jsp_state.getMessageTag(pageContext, _jsp_parent_tag);
  _jsp_tag.setKey("text-styles");
  
  // doEndTag writes the localized text for the key. A SKIP_PAGE result ends rendering here, and
  // the remaining sections are not written.
  switch (_jsp_tag.doEndTag()) {
    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
      return;
  }
}
// Closes the "text-styles" heading, prints the italics and bold examples, and opens the next h4,
// which "headers" fills.
out.write(_jsp_string5, 0, _jsp_string5.length);
{
  com.liferay.taglib.ui.MessageTag _jsp_tag = _jsp_state.getMessageTag(pageContext, _jsp_parent_tag);
  _jsp_tag.setKey("headers");
  
  switch (_jsp_tag.doEndTag()) {
    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
      return;
    
  }
}
out.write(_jsp_string6, 0, _jsp_string6.length);
{
  com.liferay.taglib.ui.MessageTag _jsp_tag = _jsp_state.getMessageTag(pageContext, _jsp_parent_tag);
  _jsp_tag.setKey("links");
  
  switch (_jsp_tag.doEndTag()) {
    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
      return;
    
  }
}
out.write(_jsp_string7, 0, _jsp_string7.length);
{
  com.liferay.taglib.ui.MessageTag _jsp_tag = _jsp_state.getMessageTag(pageContext, _jsp_parent_tag);
  _jsp_tag.setKey("lists");
  
  switch (_jsp_tag.doEndTag()) {
    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
      return;
    
  }
}
out.write(_jsp_string8, 0, _jsp_string8.length);
{
  com.liferay.taglib.ui.MessageTag _jsp_tag = _jsp_state.getMessageTag(pageContext, _jsp_parent_tag);
  _jsp_tag.setKey("images");
  
  switch (_jsp_tag.doEndTag()) {
    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
      return;
    
  }
}
out.write(_jsp_string9, 0, _jsp_string9.length);
{
  com.liferay.taglib.ui.MessageTag _jsp_tag = _jsp_state.getMessageTag(pageContext, _jsp_parent_tag);
  _jsp_tag.setKey("other");
  
  switch (_jsp_tag.doEndTag()) {
    case javax.servlet.jsp.tagext.Tag.SKIP_PAGE:
      return;
    
  }
}
// The final string closes the "other" heading and prints its examples. It opens no new h4, because
// no heading follows.
out.write(_jsp_string10, 0, _jsp_string10.length);
  }

  /**
   * The page's static HTML, split at each point where tag output is inserted. The arrays are
   * filled once in the static block and written whole with their full length.
   */
  private final static char []_jsp_string7;
  private final static char []_jsp_string8;
  private final static char []_jsp_string10;
  private final static char []_jsp_string1;
  private final static char []_jsp_string5;
  private final static char []_jsp_string2;
  private final static char []_jsp_string4;
  private final static char []_jsp_string0;
  private final static char []_jsp_string9;
  private final static char []_jsp_string3;
  private final static char []_jsp_string6;
  static {
    // Each fragment closes one heading, shows that section's raw Creole examples inside pre, and
    // opens the next h4. Angle brackets are escaped as entities so the browser displays them
    // literally.
    _jsp_string7 = "\n</h4>\n\n<pre>\n[[Link to a page]]\n[[http://www.site.example|Link to website]]\n</pre>\n\n<h4>\n\t".toCharArray();
    _jsp_string8 = "\n</h4>\n\n<pre>\n* Item\n** Subitem\n# Ordered Item\n## Ordered Subitem\n</pre>\n\n<h4>\n\t".toCharArray();
    _jsp_string10 = "\n</h4>\n\n<pre>\n&lt;&lt;TableOfContents&gt;&gt;\n{{{ Preformatted }}}\n</pre>".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string5 = "\n</h4>\n\n<pre>\n//italics//\n**bold**\n</pre>\n\n<h4>\n\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string4 = "\n\n\n\n<h4>\n\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string9 = "\n</h4>\n\n<pre>\n{{attached-image.png}}\n{{Page Name/other-image.jpg|label}}\n</pre>\n\n<h4>\n\t".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string6 = "\n</h4>\n\n<pre>\n== Large heading ==\n=== Medium heading ===\n==== Small heading ====\n</pre>\n\n<h4>\n\t".toCharArray();
  }

  /**
   * Holds at most one instance of each tag class, created lazily on the first call. release() is
   * called once, from the finally block in _jspService.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_tag1;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag0;
    private com.liferay.taglib.ui.MessageTag _jsp_tag2;

    /**
     * The tag is created only on the first call, with its page context and parent bound at that
     * moment. Later calls return it unchanged and ignore their arguments. A SimpleTag parent is
     * wrapped in a TagAdapter because setParent accepts only Tag; with the null parent used on
     * this page, the last branch is taken.
     */
    final DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new DefineObjectsTag();
        _jsp_tag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag1.setParent(null);
      }
      return _jsp_tag1;
    }

    /**
     * Same lazy pattern as getDefineObjectsTag, applied to the portlet define-objects tag class.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag0.setParent(null);
      }
      return _jsp_tag0;
    }

    /**
     * Same lazy pattern as the others. Because the instance is shared, every caller must set its
     * key before calling doEndTag.
     */
    final com.liferay.taglib.ui.MessageTag getMessageTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag2 == null) {
        _jsp_tag2 = new com.liferay.taglib.ui.MessageTag();
        _jsp_tag2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag2.setParent(null);
      }
      return _jsp_tag2;
    }

    /**
     * Calls release only on tags that were actually created. A request that failed before reaching
     * a tag leaves that field null, and it is skipped.
     */
    void release()
    {
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
      if (_jsp_tag0 != null)
        _jsp_tag0.release();
      if (_jsp_tag2 != null)
        _jsp_tag2.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Binds the page to its web application. init(config) runs first, then the dependency check
   * interval, then the page and taglib managers, the function registrations and the page-context
   * initialisation. Any Exception is rethrown as a ConfigException, so a failure here surfaces as
   * a configuration error instead of a half-initialised page.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);

      // A negative interval leaves the dependency container's default in place. Only zero or a
      // positive value overrides it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

    _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

    
    // Registers the EL functions of each tag library under the prefix this page uses. All entries
    // share the static map, so repeated initialisation writes to the same keys again.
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


  /////////////////////////////////////////////////////////////////
  //
  // Translation dependency management
  //
  /////////////////////////////////////////////////////////////////

  private com.caucho.make.DependencyContainer _caucho_depends =
    new com.caucho.make.DependencyContainer();

  /**
   * Returns the list held by the dependency container, which is filled in init(Path) and
   * _caucho_addDepend.
   */
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
    
  /**
   * Records the dependency in both the superclass and the local container, so the check in
   * _caucho_isModified sees it.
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
   * The checks run in order: destroyed means modified; marked not-modified means unchanged; a
   * different system version id means modified; otherwise the result is whatever the dependency
   * container reports.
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
   * Always 0, so this method gives no timestamp; change detection relies on _caucho_isModified.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any modification check from then on
   * reports true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Records every source this page was built from: the page itself, its chain of init includes,
   * the tag-library descriptors, and the tag and tag-extra-info classes. Any change to them makes
   * _caucho_depends report a modification.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
        com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    // The application directory is added before the server home, so lookups in this merge path try
    // it first.
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
		com.caucho.loader.DynamicClassLoader loader;
		// The cast requires that this class was loaded by a DynamicClassLoader; any other loader
		// throws ClassCastException here.
		loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
		mergePath.addClassPath(loader.getResourcePathSpecificFirst());
	com.caucho.vfs.Depend depend;
// Each Depend pairs an application-relative path with a fixed long value recorded for that file.
// The three init-ext files share the same value.
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/help/creole.jsp"), 3851472002559209963L, false);
      _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/init.jsp"), 4882509205051946508L, false);
      _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
      _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
      _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      _caucho_depends.add(depend);
// Class dependencies track the tag handler classes named in the descriptor just above, each paired
// with its own recorded value.
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
      _caucho_depends.add(depend);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
      _caucho_depends.add(depend);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -2989606609741704458L));
  }
}
