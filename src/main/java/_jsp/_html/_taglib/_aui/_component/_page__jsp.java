/*
 * Renders the script that creates an AUI component from values the component tag left in request
 * attributes under the "aui:component:" prefix. Each request gets its own page context and
 * TagState, and both are released in a finally block. The inner _jspService reads the theme
 * objects, the portlet request and response and the component attributes, then sets the render
 * option. When JavaScript is on, it writes "new A.<name>(<json>)" inside a ScriptTag body,
 * optionally assigned to a variable, using _serialize for the JSON. caucho_init must run before
 * any request, because it supplies the page manager that allocates page contexts; the other
 * members track the files and classes whose change marks the page as modified.
 */
package _jsp._html._taglib._aui._component;

import com.caucho.jsp.BodyContentImpl;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.aui.AUIUtil;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspWriter;

/**
 * Writes the script that creates the AUI component set up by the component tag.
 */
public class _page__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares the one map that caucho_init fills with the taglib functions
   * of each registered prefix.
   */
  private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
  /**
   * Set by destroy; after that, _caucho_isModified always reports true.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified reports false unless the page has been destroyed.
   */
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _jsp_pageManager;
	private static Object _deserialize(Object value) {
		if (value != null) {
			return JSONFactoryUtil.looseDeserialize(StringUtil.unquote(JSONFactoryUtil.looseSerialize(value)));
		}
		return null;
	}
  
	private static ArrayList<Object> _toArrayList(Object value) {
		return (ArrayList<Object>)_deserialize(value);
	}
  
	private static HashMap<String, Object> _toHashMap(Object value) {
		return (HashMap<String, Object>)_deserialize(value);
	}
  
	/**
	 * Splits attributeNames on commas and hands the names to the JavaScript normalizer
	 * transformer, then loosely serializes the object to a String. For example, "a,b" becomes the
	 * list [a, b], so only options a and b get that treatment.
	 */
	public String _serialize(Object object, String attributeNames) {
		return JSONFactoryUtil.looseSerialize(object, JSONFactoryUtil.createJavaScriptNormalizerJSONTransformer(Arrays.asList(StringUtil.split(attributeNames))), String.class);
	}
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the session argument below is
    // never null.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();

    // The page context gets an 8192-character buffer with auto-flush on; the same manager must
    // free it, which the finally block does.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // One TagState per request, so tag handlers created during this request are not shared with
    // other requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Any failure, including one from a tag, goes to the page context's error handling rather
      // than straight out of the servlet.
      pageContext.handlePageException(e);
    } finally {
    // Released before the page context is freed, so each tag's release runs while its context is
    // still valid.
    _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           final TagState _jsp_state)
    throws java.io.IOException, ServletException, Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.Servlet page = this;
    javax.servlet.jsp.tagext.JspTag parent = null;
    javax.servlet.jsp.PageContext pageContextWrapper = pageContext;

    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_text0, 0, _jsp_text0.length);

					DefineObjectsTag defineObjectsTag = _jsp_state.getDefineObjectsTag(pageContext, parent);
	
					// Only the start tag is invoked; the theme objects are then read back by name
					// from the page context.
					defineObjectsTag.doStartTag();

	// findAttribute looks in page, request, session and application scope in that order, and
	// yields null for a name it cannot find.
	ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
	Company company = (Company)pageContext.findAttribute("company");
	Account account = (Account)pageContext.findAttribute("account");
	User user = (User)pageContext.findAttribute("user");
	User realUser = (User)pageContext.findAttribute("realUser");
	Contact contact = (Contact)pageContext.findAttribute("contact");
	Layout layout = (Layout)pageContext.findAttribute("layout");
	List layouts = (List)pageContext.findAttribute("layouts");
	Long plid = (Long)pageContext.findAttribute("plid");
	LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
	Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
	PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
	Locale locale = (Locale)pageContext.findAttribute("locale");
	TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
	Theme theme = (Theme)pageContext.findAttribute("theme");
	ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
	PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
	Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");

	out.write(_jsp_text1, 0, _jsp_text1.length);

	PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
	PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

	String portletNamespace = "";
	// A missing attribute leaves namespacing on, because true is the default.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	if ((portletResponse != null) && useNamespace) {
		// An explicit "aui:form:portletNamespace" attribute wins over the response's own
		// namespace. Both branches run only when a portlet response exists.
		portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	String currentURL = null;

	// The portlet helpers need both the request and the response; with either one missing, the URL
	// comes from the plain servlet request.
	if ((portletRequest != null) && (portletResponse != null)) {
		currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
	}
	else {
		currentURL = PortalUtil.getCurrentURL(request);
	}

	out.write(_jsp_text1, 0, _jsp_text1.length);
	String excludeAttributes = GetterUtil.getString((String)request.getAttribute("aui:component:excludeAttributes"));

	String javaScriptAttributes = GetterUtil.getString((String)request.getAttribute("aui:component:javaScriptAttributes"));
	String module = GetterUtil.getString((String)request.getAttribute("aui:component:module"));
	String name = GetterUtil.getString((String)request.getAttribute("aui:component:name"));
	// May be null when the tag set no options; nothing below reads it.
	Map<String, Object> options = (Map<String, Object>)request.getAttribute("aui:component:options");
	String scriptPosition = GetterUtil.getString((String)request.getAttribute("aui:component:scriptPosition"));

	JspContext tagPageContext = (JspContext)request.getAttribute("aui:component:tagPageContext");

	// String.valueOf lets the attribute be stored either as a Boolean or as a String.
	boolean useJavaScript = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:component:useJavaScript")), true);
	String var = GetterUtil.getString((String)request.getAttribute("aui:component:var"));
	Map<String, Object> dynamicAttributes = (Map<String, Object>)request.getAttribute("aui:component:dynamicAttributes");
	Map<String, Object> scopedAttributes = (Map<String, Object>)request.getAttribute("aui:component:scopedAttributes");

	out.write(_jsp_text1, 0, _jsp_text1.length);

	// Must already be on the request: the put below would throw a NullPointerException if it were
	// missing. The put also changes the caller's map.
	Map<String, Object> jsonifiedOptions = (Map<String, Object>)request.getAttribute("aui:component:jsonifiedOptions");

	// render

	Object render = String.valueOf(AUIUtil.getAttribute(request, "aui:component:", "render"));

	// A blank render value becomes Boolean.TRUE, so a component renders unless told otherwise.
	if (Validator.isNull(render)) {
		render = Boolean.TRUE;
	}

	// Only the exact texts "true" and "false" become booleans. For example, "false" is serialized
	// as false, while "abc" stays a String and is serialized as a quoted string.
	if (render.equals("true") || render.equals("false")) {
		render = GetterUtil.getBoolean((String)render);
	}

	jsonifiedOptions.put("render", render);

	out.write(_jsp_text2, 0, _jsp_text2.length);
	// When useJavaScript is false, only whitespace is written and no script is produced.
	if (useJavaScript) {

		out.write(_jsp_text3, 0, _jsp_text3.length);

					BodyContentImpl _jsp_bodyContent1 = null;
					ScriptTag scriptTag = _jsp_state.getScriptTag(pageContext, parent);

					// Position and used modules must be set before doStartTag so the tag sees them
					// when it begins.
					scriptTag.setPosition(scriptPosition);
					scriptTag.setUse(module);

					int _jsp_start0 = scriptTag.doStartTag();

					// On SKIP_BODY the component script is not written at all, but doEndTag still
					// runs.
					if (_jsp_start0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						if (_jsp_start0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							// With buffered evaluation, writes go into a pushed BodyContent that
							// the ScriptTag receives; out now points at that buffer until popBody.
							out = pageContext.pushBody();
							_jsp_bodyContent1 = (BodyContentImpl) out;
							scriptTag.setBodyContent(_jsp_bodyContent1);
						}

					
		out.write(_jsp_text4, 0, _jsp_text4.length);

	// With var set, the output reads as an assignment. For example, var "v" and name "Foo" produce
	// "v =" followed by "(new A.Foo({...}));".
	if (Validator.isNotNull(var)) {

		out.write(_jsp_text5, 0, _jsp_text5.length);
		out.print( var );
		out.write(_jsp_text6, 0, _jsp_text6.length);
	}


		out.write(_jsp_text7, 0, _jsp_text7.length);
		out.print( name );
		out.write('(');
		// The options map, with its render entry, becomes the sole constructor argument.
		out.print( _serialize(jsonifiedOptions, javaScriptAttributes) );
		out.write(_jsp_text8, 0, _jsp_text8.length);

						if (_jsp_start0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							// Restores the outer writer, so text written after the tag goes to the
							// page rather than to the tag's buffer.
							out = pageContext.popBody();
						}
					}

					// doEndTag runs after the body is complete, so the tag can emit the buffered
					// script at the chosen position.
					int _jsp_end0 = scriptTag.doEndTag();

					if (_jsp_bodyContent1 != null) {
						// Hands the buffer back to the page context after the tag is done with it,
						// so it can be reused.
						pageContext.releaseBody(_jsp_bodyContent1);
						_jsp_bodyContent1 = null;
					}

					// SKIP_PAGE ends the page here, so the trailing newline is not written.
					if (_jsp_end0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						return;
					}
				

		out.write('\n');
	}
  }

  /**
   * Holds the file and class dependencies that init adds and that _caucho_isModified checks.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registered both with the superclass and with the local container, so the local modification
    // check also sees it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in order: a destroyed page counts as modified, a never-modified page does not, a
   * different server version id counts as modified, and otherwise the dependency container
   * decides.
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
    // Always 0.
    return 0;
  }

  public void destroy()
  {

    // Flagged before the superclass teardown, so any check made after this point reports the page
    // as modified.
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file under the application directory with a stored long value; the
    // container uses these entries when deciding whether the page is modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/component/page.jsp"), -8154799278317668832L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/component/init.jsp"), -6238411340118985545L, false);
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/component/init-ext.jspf"), -3226108944848837904L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies make changes to the tag handler and tag info classes count as
    // modifications too.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));

  }

  /**
   * Holds at most one handler per tag type for a single request. Each getter creates its handler
   * on the first call and returns that same instance after that.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_defineObjectsTag;
    private ScriptTag _jsp_scriptTag;

    final DefineObjectsTag getDefineObjectsTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new DefineObjectsTag();

        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used as is, a SimpleTag parent is wrapped in a TagAdapter
        // because setParent takes a Tag, and anything else, including null, gives no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_defineObjectsTag
            .setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_defineObjectsTag
            .setParent(new javax.servlet.jsp.tagext.TagAdapter(
              (javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else {
          _jsp_defineObjectsTag
            .setParent(null);
        }

      }
      // Later calls ignore their arguments and return the handler built on the first call.
      return _jsp_defineObjectsTag;
    }
    final ScriptTag getScriptTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_scriptTag == null) {
        _jsp_scriptTag = new ScriptTag();

        _jsp_scriptTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_scriptTag
            .setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_scriptTag
            .setParent(new javax.servlet.jsp.tagext.TagAdapter(
              (javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else {
          _jsp_scriptTag
            .setParent(null);
        }

      }
      return _jsp_scriptTag;
    }
    /**
     * Only handlers that were actually created are released, so a request that never reached the
     * script tag skips it.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_scriptTag != null)
        _jsp_scriptTag.release();
    }
  }
  public HashMap<String, java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // init must run first so the servlet config is in place before the page manager and taglib
      // functions are looked up.
      init(config);
      // A negative check interval leaves the container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib to the shared map under the given prefix.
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
      // Created for its side effect of setting up page-level initialization with this page.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup is rethrown as a ConfigException.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  private final static char []_jsp_text7;
  private final static char []_jsp_text2;
  private final static char []_jsp_text0;
  private final static char []_jsp_text5;
  private final static char []_jsp_text4;
  private final static char []_jsp_text3;
  private final static char []_jsp_text6;
  private final static char []_jsp_text8;
  private final static char []_jsp_text1;

  static {
    // Together, text7, the component name, an opening parenthesis, the serialized options and
    // text8 form the statement "(new A.<name>(<json>));".
    _jsp_text7 = "\n\n\t\t(new A.".toCharArray();
    _jsp_text2 = "\n\n\n\n".toCharArray();
    _jsp_text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
  .toCharArray();
    _jsp_text5 = "\n\t\t\t".toCharArray();
    _jsp_text4 = "\n\t\t".toCharArray();
    _jsp_text3 = "\n\t".toCharArray();
    // Follows the variable name, turning the constructor call after it into the right-hand side of
    // an assignment.
    _jsp_text6 = " =\n\t\t".toCharArray();
    _jsp_text8 = "));\n\t".toCharArray();
    _jsp_text1 = "\n\n\n\n\n\n".toCharArray();
  }
}
