/*
 * Renders the closing markup of the DDM HTML tag. It writes template whitespace, runs
 * DefineObjectsTag to publish the theme objects, and reads them back from the page context. It
 * then resolves the portlet namespace and current URL, reads the ddm:html:* request attributes,
 * looks up the template mode and XSD, and finally writes a closing div. The public _jspService
 * allocates the page context and a per-request TagState, delegates to the private overload, and
 * releases both in finally. init and caucho_init must run before any request: they register the
 * dependencies checked by _caucho_isModified and set pageManager.
 */
package _jsp._html._taglib._ddm._html;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.server.webapp.WebApp;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.service.DDMTemplateLocalServiceUtil;
import com.liferay.portlet.dynamicdatamapping.storage.Fields;
import com.liferay.portlet.dynamicdatamapping.util.DDMXSDUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _end__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init fills it with the EL functions of each
   * listed taglib prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> functionMap = new HashMap<String,Method>();
  
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set to true by _caucho_setNeverModified; while the page is not dead, _caucho_isModified then
   * returns false without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init; the public _jspService dereferences it, so a request arriving
   * before caucho_init fails with a NullPointerException.
   */
  private com.caucho.jsp.PageManager pageManager;
  
  /**
   * Round-trips the value through loose JSON: serialize, strip surrounding quotes with
   * StringUtil.unquote, then deserialize, yielding plain JSON-shaped lists and maps; null
   * short-circuits to null without calling JSONFactoryUtil.
   */
  private static Object _deserialize(Object object) {
    if (object != null) {
      return JSONFactoryUtil.looseDeserialize(StringUtil.unquote(JSONFactoryUtil.looseSerialize(object)));
    }
    else {
      return null;
    }
  }
  
  /**
   * The cast is checked only against ArrayList at run time, so a value whose JSON form is not a
   * list throws ClassCastException here.
   */
  @SuppressWarnings("unchecked")
  private static ArrayList<Object> _toArrayList(Object object) {
    return (ArrayList<Object>) _deserialize(object);
  }
  
  /**
   * Same rule as _toArrayList, but for values whose JSON form is an object; anything else fails
   * the HashMap cast.
   */
  @SuppressWarnings("unchecked")
  private static HashMap<String,Object> _toHashMap(Object object) {
    return (HashMap<String,Object>) _deserialize(object);
  }

  /**
   * Creates a session if none exists and allocates a page context from pageManager. Any Throwable
   * from the page goes to handlePageException. In finally, the tag state is released before the
   * page context is freed, so the tag is released while its context is still allocated.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    PageContextImpl pageContext = pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws java.io.IOException, javax.servlet.ServletException, Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    _end__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContext _jsp_pageContext = pageContext;
    // Set before the first write so the header and charset take effect on the response.
    response.setContentType("text/html; charset=UTF-8");
    
    com.liferay.portal.theme.ThemeDisplay themeDisplay;
    com.liferay.portal.model.Company company;
    com.liferay.portal.model.Account account;
    com.liferay.portal.model.User user;
    com.liferay.portal.model.User realUser;
    com.liferay.portal.model.Contact contact;
    com.liferay.portal.model.Layout layout;
    List layouts;
    Long plid;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet;
    Long scopeGroupId;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker;
    Locale locale;
    TimeZone timeZone;
    com.liferay.portal.model.Theme theme;
    com.liferay.portal.model.ColorScheme colorScheme;
    com.liferay.portal.theme.PortletDisplay portletDisplay;
    Long portletGroupId;

    out.write(_jsp_string0, 0, _jsp_string0.length);
 
		// doStartTag publishes the theme objects as attributes; the findAttribute calls below must
		// follow it. findAttribute searches page, request, session and application scope in turn
		// and yields null when no scope has the name.
		_jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag(); 
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay)_jsp_pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company)_jsp_pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account)_jsp_pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User)_jsp_pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User)_jsp_pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact)_jsp_pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout)_jsp_pageContext.findAttribute("layout");
    layouts = (List)_jsp_pageContext.findAttribute("layouts");
    plid = (Long)_jsp_pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)_jsp_pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long)_jsp_pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)_jsp_pageContext.findAttribute("permissionChecker");
    locale = (Locale)_jsp_pageContext.findAttribute("locale");
    timeZone = (TimeZone)_jsp_pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme)_jsp_pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme)_jsp_pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay)_jsp_pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long)_jsp_pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);

// These are the standard attribute names a portlet container uses; both are null when the page is
// reached outside a portlet.
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

String namespace = "";

// Namespace stays empty unless a portlet response exists and useNamespace holds. In that case an
// aui:form:portletNamespace attribute takes precedence over the response's own namespace.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

if ((portletResponse != null) && useNamespace) {
	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL =null;

// Both portlet objects are needed to build the portlet URL; if either is missing, the URL comes
// from the plain servlet request.
if ((portletRequest != null) && (portletResponse != null)) {
	currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
}
else {
	currentURL = PortalUtil.getCurrentURL(request);
}

    out.write(_jsp_string1, 0, _jsp_string1.length);

// String.valueOf turns a missing attribute into the text "null" rather than a null reference
// before GetterUtil parses it; the second argument, where given, is GetterUtil's fallback.
boolean checkRequired = GetterUtil.getBoolean(String.valueOf(request.getAttribute("ddm:html:checkRequired")), true);
long classNameId = GetterUtil.getLong(String.valueOf(request.getAttribute("ddm:html:classNameId")));
long classPK = GetterUtil.getLong(String.valueOf(request.getAttribute("ddm:html:classPK")));
Fields fields = (Fields)request.getAttribute("ddm:html:fields");
// Cast straight to String, so a non-String attribute throws ClassCastException; the result
// prefixes the form values parameter name below.
String fieldsNamespace = GetterUtil.getString((String)request.getAttribute("ddm:html:fieldsNamespace"));
boolean readOnly = GetterUtil.getBoolean(String.valueOf(request.getAttribute("ddm:html:readOnly")));
boolean repeatable = GetterUtil.getBoolean(String.valueOf(request.getAttribute("ddm:html:repeatable")), true);
Locale requestedLocale = (Locale)request.getAttribute("ddm:html:requestedLocale");
boolean showEmptyFieldLabel = GetterUtil.getBoolean(String.valueOf(request.getAttribute("ddm:html:showEmptyFieldLabel")), true);

// Both maps are taken as stored in the request, raw-typed, and may be null.
Map dynamicAttributes = (Map)request.getAttribute("ddm:html:dynamicAttributes");
Map scopedAttributes = (Map)request.getAttribute("ddm:html:scopedAttributes");

    out.write(_jsp_string2, 0, _jsp_string2.length);

// The key comes from PortalUtil, seeded with the given prefix, for use as a per-render namespace.
String randomNamespace = PortalUtil.generateRandomKey(request, "taglib_ddm_init-ext");

// For example, fieldsNamespace "abc_" gives "abc_ddmFormValues".
String ddmFormValuesParameterName = fieldsNamespace + "ddmFormValues";

String mode = null;

// Mode is filled only when the class name id is that of DDMTemplate, with classPK taken as the
// template id; otherwise mode stays null. A lookup failure propagates to handlePageException.
if (classNameId == PortalUtil.getClassNameId(DDMTemplate.class)) {
	DDMTemplate template = DDMTemplateLocalServiceUtil.getTemplate(classPK);

	mode = template.getMode();
}

// Fetched for every class name id, not only for templates.
String xsd = DDMXSDUtil.getXSD(classNameId, classPK);

// Falls back to the locale published by DefineObjectsTag.
if (requestedLocale == null) {
	requestedLocale = locale;
}

    // The last chunk written holds the closing </div> tag.
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Holds the tag instances of one request so each is created at most once and released once.
   */
  static final class TagState {

    private DefineObjectsTag defineObjectsTag;
    
    /**
     * Creates and wires the tag on the first call only; later calls return that same instance and
     * ignore their arguments. A classic Tag parent is set directly, a SimpleTag is wrapped in
     * TagAdapter, and anything else, including null, leaves no parent.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext,
                                               JspTag parentTag)
      throws Throwable
    {
      if (defineObjectsTag == null) {
        defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        defineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          defineObjectsTag.setParent((Tag)parentTag);
        else if (parentTag instanceof SimpleTag)
          defineObjectsTag.setParent(new TagAdapter((SimpleTag)parentTag));
        else 
          defineObjectsTag.setParent(null);
      }
      return defineObjectsTag;
    }

    /**
     * Releases only a tag that was actually created during this request.
     */
    void release()
    {
      if (defineObjectsTag != null)
        defineObjectsTag.release();
    }
  }

  /**
   * Filled by init and _caucho_addDepend, and consulted by _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_isModified sees it too.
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
   * Checks run in a fixed order: dead means modified, never-modified means unmodified, a run-time
   * version id differing from the stored constant means modified, and otherwise the dependency
   * container decides.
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

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass tears down, so later modification checks report
   * true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from the application directory, the server home and the class loader's
   * resource path. The loader cast fails with ClassCastException unless this class was loaded by a
   * DynamicClassLoader.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);

    com.caucho.vfs.Depend depend;
    // Each Depend ties a source path under appDir to a fixed long value, which the dependency
    // container compares when checking for modification.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html/end.jsp"), 368512850443931673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html/init.jsp"), -1272385350983660388L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init.jsp"), -4924488365815332372L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init-ext.jspf"), 3707313690360354336L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html/init-ext.jspf"), -4288550282523990600L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies cover the tag class and its extra-info class, each paired with its own
    // fixed value.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
  }

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Runs init first, then copies the JSP check interval only when it is non-negative. It takes
   * pageManager, registers the function map per taglib prefix, and wraps any Exception in a
   * ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      pageManager = webApp.getJspApplicationContext().getPageManager();
      manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Constant character chunks written by _jspService in order 0, 1, 1, 2, 3; all but the last are
   * runs of newlines.
   */
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n</div>".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
